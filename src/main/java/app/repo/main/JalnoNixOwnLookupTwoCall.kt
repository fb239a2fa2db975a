/*
 * Fetches the relationship list, needing only a bearer token.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.JalnoNixOwnLookupTwoCall(token: String) =
    apiService.getRelationships(token.toBearerHeader())
