package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

/**
 * Makes the same proposal lookup as EndowmentPaperApiCall, and proposalId goes out unescaped as
 * refNo.
 */
suspend fun MainRepositoryImpl.JalnoNixContractApiCall(token: String, proposalId: String) =
    apiService.findProposal(
        token.toBearerHeader(), proposalId
    )
