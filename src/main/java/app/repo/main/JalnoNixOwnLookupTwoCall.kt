package app.repo.main

import app.util.AppUtils

/**
 * Fetches the relationship list for the claim form, and it needs only the bearer token.
 */
suspend fun MainRepositoryImpl.JalnoNixOwnLookupTwoCall(token: String) =
    apiService.getRelationships(AppUtils.toBearerHeader(token))
