package app.repo.main

import app.repository.safeApiCall
import app.ui.common.Event2
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * Emits results strictly in call order; each request starts only after the previous result is
 * emitted.
 */
fun MainRepositoryImpl.getJalnoNixOwn(
    isFromRoom: Boolean,
    token: String,
    policyId: String?,
    nrc: String?,
    stateEvent: Event2,
    id: String?,
    claimType: String?
) = flow {
    // The pauses add up to 750 ms whether or not the policy is fetched.
    delay(200)
    // The policy is requested and emitted only when isFromRoom is true.
    if (isFromRoom) {
        val getPolicy = safeApiCall(Dispatchers.IO) {
            apiService.getClaimant(AppUtils.toBearerHeader(token), AppUtils.escapeSlash(policyId!!), nrc)
        }
        val localResponse = ClaimantResponseMapper(getPolicy, stateEvent).mapResponse()
        emit(localResponse)
    }
    delay(200)
    val getStateTownship = safeApiCall(Dispatchers.IO) {
        apiService.getStates(AppUtils.toBearerHeader(token))
    }
    // Only this mapper receives the repository itself.
    val localResponse = StateTownshipMapper(getStateTownship, stateEvent, this@getJalnoNixOwn).mapResponse()
    emit(localResponse)
    delay(100)
    val getPrimaryStateTownship = safeApiCall(Dispatchers.IO) {
        // The given id selects which secondary state and township list is requested.
        apiService.getTownships(AppUtils.toBearerHeader(token), id)
    }
    val localResponse2 = StateTownshipSecondaryMapper(getPrimaryStateTownship, stateEvent).mapResponse()
    emit(localResponse2)
    delay(100)
    val getRelationship = safeApiCall(Dispatchers.IO) {
        apiService.getRelationships(AppUtils.toBearerHeader(token))
    }
    val localResponse4 = RelationshipMapper(getRelationship, stateEvent).mapResponse()
    emit(localResponse4)
    delay(100)
    val getTotal = safeApiCall(Dispatchers.IO) {
        apiService.getTownshipCodes(AppUtils.toBearerHeader(token), claimType)
    }
    val localResponse3 = StringDataFirstMapper(getTotal, stateEvent).mapResponse()
    emit(localResponse3)
    delay(50)
    val getNrcTypes = safeApiCall(Dispatchers.IO) {
        apiService.getNrcTypes(AppUtils.toBearerHeader(token))
    }
    val localResponse5 = StringDataSecondMapper(getNrcTypes, stateEvent).mapResponse()
    emit(localResponse5)
}
