/*
 * Requests a cashless-services calculation for the slash-escaped policy number, sending the token
 * as a bearer header.
 */
package app.repo.main

import app.util.escapeSlash
import app.util.toBearerHeader
import com.lorlatro.mobile.model.api.ServiceRequest

suspend fun MainRepositoryImpl.JalnoNixDataApiCall(
    token: String,
    policyNo: String,
    serviceRequest: ServiceRequest
) =
    apiService.calculateCashlessServices(
        token.toBearerHeader(), policyNo.escapeSlash(), serviceRequest
    )
