package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

/**
 * When bankId is null or empty, claimBank must already be set.
 */
suspend fun MainRepositoryImpl.claimPaymentBankLambda(token: String, bankId: String?) =
    apiService.getBankBranches(
        token.toBearerHeader(),
        // Without an explicit bank id, the bank stored from the bank list is used
        (if (bankId.isNullOrEmpty()) claimBank!!.id else bankId).escapeSlash()
    )
