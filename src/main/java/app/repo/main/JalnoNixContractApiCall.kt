package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

/**
 * Makes the same proposal lookup as EndowmentPaperApiCall: proposalId is sent as given as
 * policy_number (the repository escapes its slashes first).
 */
suspend fun MainRepositoryImpl.JalnoNixContractApiCall(token: String, proposalId: String) =
    apiService.findProposal(
        token.toBearerHeader(), proposalId
    )
