package app.repo.main

import app.util.AppUtils

/**
 * Fetches township codes per policy, with policyNo passed through escapeSlash first.
 */
suspend fun MainRepositoryImpl.JalnoNixOwnTotalCall(token: String, policyNo: String) =
    apiService.getTownshipCodes(AppUtils.toBearerHeader(token), AppUtils.escapeSlash(policyNo))
