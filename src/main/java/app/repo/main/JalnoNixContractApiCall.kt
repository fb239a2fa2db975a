package app.repo.main

import app.util.AppUtils

/**
 * Makes the same proposal lookup as EndowmentPaperApiCall, and proposalId goes out unescaped as
 * refNo.
 */
suspend fun MainRepositoryImpl.JalnoNixContractApiCall(token: String, proposalId: String) =
    apiService.findProposal(
        AppUtils.toBearerHeader(
            token
        ), proposalId
    )
