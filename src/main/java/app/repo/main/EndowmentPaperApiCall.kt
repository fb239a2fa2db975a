/*
 * Fetches a proposal by id, sent unescaped, with a bearer token.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.EndowmentPaperApiCall(token: String, proposalId: String) =
    apiService.findProposal(
        token.toBearerHeader(), proposalId
    )
