/*
 * Fetches township codes for the slash-escaped policyNo, with a bearer token.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.JalnoNixOwnTotalCall(token: String, policyNo: String) =
    apiService.getTownshipCodes(token.toBearerHeader(), policyNo.escapeSlash())
