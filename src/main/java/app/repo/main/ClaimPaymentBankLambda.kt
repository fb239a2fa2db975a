package app.repo.main

import app.util.AppUtils

/**
 * When bankId is null or empty, claimBank must already be set.
 */
suspend fun MainRepositoryImpl.claimPaymentBankLambda(token: String, bankId: String?) =
    apiService.getBankBranches(
        AppUtils.toBearerHeader(token),
        // Without an explicit bank id, the bank stored from the bank list is used
        AppUtils.escapeSlash(if (bankId.isNullOrEmpty()) claimBank!!.id else bankId)
    )
