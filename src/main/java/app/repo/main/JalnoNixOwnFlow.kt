/*
 * Builds a cold flow that, each time it is collected, runs a fixed chain of API calls for the
 * claim form and emits one mapped DataState per call, in order. That order is: policy data through
 * ClaimantResponseMapper (only when isFromRoom), lookups through StateTownshipMapper, a defaulted
 * lookup for id, relationships, a total for claimType, and finally NRC types.
 */
package app.repo.main

import app.repository.safeApiCall
import app.ui.common.Event2
import app.util.toBearerHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

fun MainRepositoryImpl.getJalnoNixOwn(
    isFromRoom: Boolean,
    token: String,
    policyId: String?,
    nrc: String?,
    stateEvent: Event2,
    id: String?,
    claimType: String?
) = flow {
    // The pauses add up to 750 ms when isFromRoom is true (200+200+100+100+100+50). Because delay
    // is cancellable, cancelling the collector stops the chain between requests.
    delay(200)
    if (isFromRoom) {
        // policyId and nrc are asserted non-null only on this branch, so callers may pass null for
        // them when isFromRoom is false.
        val getPolicy = safeApiCall(2, Dispatchers.IO) {
            JalnoNixOwnApiCall(token, policyId!!, nrc!!)
        }
        val localResponse = ClaimantResponseMapper(getPolicy, stateEvent).mapResponse()
        emit(localResponse)
    }
    delay(200)
    val getStateTownship = safeApiCall(2, Dispatchers.IO) {
        JalnoNixOwnLookupCall(token)
    }
    // This is the only mapper in the chain that also receives the repository.
    val localResponse = StateTownshipMapper(getStateTownship, stateEvent, this@getJalnoNixOwn).mapResponse()
    emit(localResponse)
    delay(100)
    val getPrimaryStateTownship = safeApiCall(2, Dispatchers.IO) {
        JalnoNixOwnDefaultedCall(token, id)
    }
    val localResponse2 = StateTownshipSecondaryMapper(getPrimaryStateTownship, stateEvent).mapResponse()
    emit(localResponse2)
    delay(100)
    val getRelationship = safeApiCall(2, Dispatchers.IO) {
        JalnoNixOwnLookupTwoCall(token)
    }
    val localResponse4 = RelationshipMapper(getRelationship, stateEvent).mapResponse()
    emit(localResponse4)
    delay(100)
    val getTotal = safeApiCall(2, Dispatchers.IO) {
        // claimType must be non-null whatever isFromRoom is, or the flow fails here after the
        // earlier results have been emitted.
        JalnoNixOwnTotalCall(token, claimType!!)
    }
    val localResponse3 = StringDataFirstMapper(getTotal, stateEvent).mapResponse()
    emit(localResponse3)
    delay(50)
    val getNrcTypes = safeApiCall(2, Dispatchers.IO) {
        // NRC types are requested directly through apiService, with the token turned into a bearer
        // header.
        apiService.getNrcTypes(token.toBearerHeader())
    }
    val localResponse5 = StringDataSecondMapper(getNrcTypes, stateEvent).mapResponse()
    emit(localResponse5)
}
