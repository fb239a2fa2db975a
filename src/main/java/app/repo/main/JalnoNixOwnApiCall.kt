/*
 * Fetches one claimant of a policy; only policyNo is slash-escaped, not claimantId.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.JalnoNixOwnApiCall(
    token: String,
    policyNo: String,
    claimantId: String
) =
    apiService.getClaimant(
        token.toBearerHeader(),
        policyNo.escapeSlash(),
        claimantId
    )
