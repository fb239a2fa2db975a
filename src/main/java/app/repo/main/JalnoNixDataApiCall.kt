package app.repo.main

import app.util.AppUtils
import com.lorlatro.mobile.model.api.ServiceRequest

/**
 * policyNo passes through AppUtils.escapeSlash, while serviceRequest is sent unchanged as the
 * request body.
 */
suspend fun MainRepositoryImpl.JalnoNixDataApiCall(
    token: String,
    policyNo: String,
    serviceRequest: ServiceRequest
) =
    apiService.calculateCashlessServices(
        AppUtils.toBearerHeader(token), AppUtils.escapeSlash(
            policyNo
        ), serviceRequest
    )
