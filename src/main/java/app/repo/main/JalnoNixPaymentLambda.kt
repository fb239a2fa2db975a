/*
 * Requests the bank list through apiService, sending the token as a bearer header.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader

suspend fun MainRepositoryImpl.jalnoNixPaymentLambda(token: String) =
    apiService.getBanks(token.toBearerHeader(), true)
