/*
 * Fetches the list of states, needing only a bearer token.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.JalnoNixOwnLookupCall(token: String) =
    apiService.getStates(token.toBearerHeader())
