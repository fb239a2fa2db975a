package app.repo.main

import app.util.AppUtils

/**
 * Requests the bank list with a bearer header, always passing true.
 */
suspend fun MainRepositoryImpl.jalnoNixPaymentLambda(token: String) =
    apiService.getBanks(AppUtils.toBearerHeader(token), true)
