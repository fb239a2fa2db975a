package app.repo.main

import app.util.AppUtils

/**
 * policyNo is escaped with escapeSlash, while claimantId is sent unchanged.
 */
suspend fun MainRepositoryImpl.JalnoNixOwnApiCall(
    token: String,
    policyNo: String,
    claimantId: String
) =
    apiService.getClaimant(
        AppUtils.toBearerHeader(token),
        AppUtils.escapeSlash(policyNo),
        claimantId
    )
