package app.repo.main

import app.util.AppUtils

/**
 * Looks up a proposal by reference number, authorised by a bearer token.
 */
suspend fun MainRepositoryImpl.EndowmentPaperApiCall(token: String, proposalId: String) =
    apiService.findProposal(
        authorization = AppUtils.toBearerHeader(
            token
        ), refNo = proposalId
    )
