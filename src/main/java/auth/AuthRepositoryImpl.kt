/*
 * Implements PolicyService's sign-in operations, each as a cold flow that does its work only when
 * collected and emits exactly one DataState<AuthViewState>. Remote calls run through safeApiCall
 * and local DAO reads through safeCacheCall on the IO dispatcher. The raw result is wrapped in an
 * anonymous ResponseHandler or SimpleResponseHandler, whose handleData builds the success state,
 * and mapResponse supplies the value to emit. login and otpResend hand a LoginResponse to the UI.
 * otpVerify then stores the user, optionally the credential, and the previous-user keys in
 * SecurePreferences, which checkPreviousAuth later reads to restore that user from the database.
 */
package auth

import androidx.lifecycle.MutableLiveData
import app.auth.ui.AuthViewState
import app.auth.ui.LoginFields
import app.crypto.SecurePreferences
import app.network.api.ApiService
import app.repository.safeApiCall
import app.repository.safeCacheCall
import app.ui.common.DataState
import app.ui.common.Event2
import app.ui.common.Response
import app.ui.common.Signal
import app.ui.common.StateMessage
import app.ui.common.StringValue
import app.ui.common.UiCallback
import app.ui.common.ViewState
import app.user.User
import app.user.UserCredential
import app.viewstate.ResponseHandler
import app.viewstate.SimpleResponseHandler
import com.lorlatro.mobile.R
import com.lorlatro.mobile.model.api.LoginRequest
import com.lorlatro.mobile.model.api.LoginResponse
import com.lorlatro.mobile.model.api.OtpRequest
import com.lorlatro.mobile.model.api.OtpResponse
import com.lorlatro.mobile.model.api.VersionResponse
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.flow
import user.db.UserCredentialDao
import user.db.UserDao
import java.util.Locale

/**
 * Takes two ApiService instances: getAppVersion goes through apiService, and login, otpVerify and
 * otpResend go through apiService2.
 */
class AuthRepositoryImpl(
        val userDao: UserDao,
        val userCredentialDao: UserCredentialDao,
        val securePreferences: SecurePreferences,
        val apiService: ApiService,
        val apiService2: ApiService,
) : PolicyService {

        /**
         * Builds a failure state that carries only a message resource and no AuthViewState, shown
         * Attached with Signal.Start. otpVerify returns it when a database write reports a
         * negative result.
         */
        private fun errorResponse(stateEvent: Event2?, message: Int) = DataState<AuthViewState>(StateMessage(
                        Response(null, message, null, ViewState.Attached(), Signal.Start)
                ), null, stateEvent)

        /**
         * Has the same shape as errorResponse but uses a Hidden view and the fixed
         * done_previous_user_check message. checkPreviousAuth emits it when no previous user can
         * be restored.
         */
        private fun previousUserErrorResponse(stateEvent: Event2?) = DataState<AuthViewState>(StateMessage(
                        Response(null, R.string.done_previous_user_check, null, ViewState.Hidden, Signal.Start)
                ), null, stateEvent)

        /**
         * Reads every saved credential from the local store; on success the list is exposed
         * through a MutableLiveData inside LoginFields.
         */
        override fun getCredentials(stateEvent: Event2?) = flow {
                val response = safeCacheCall(IO) {
                        userCredentialDao.getAllCredentials()
                }
                emit(object : SimpleResponseHandler<AuthViewState, List<UserCredential>>(response, null, null, ViewState.Hidden, 0, 20) {
                        override suspend fun handleData(data: List<UserCredential>): DataState<AuthViewState> {
                                return DataState(null, AuthViewState(LoginFields(MutableLiveData(data)), null, null, null, null, 14), null)
                        }
                }.mapResponse())
        }

        override fun getAppVersion(stateEvent: Event2?) = flow {
                val response = safeApiCall(21, IO) {
                        apiService.getAppVersion()
                }
                // Both outcomes of the version comparison are success states that carry the
                // VersionResponse; only the message resource differs.
                emit(object : ResponseHandler<AuthViewState, VersionResponse>(response, stateEvent, null, null, 0, 28) {
                        override suspend fun handleData(response: VersionResponse): DataState<AuthViewState> {
                                // The version is matched by exact string equality, so "8.2.3"
                                // yields done_play_version_check and anything else, such as
                                // "8.2.4" or "8.2.3 ", yields not_done.
                                return DataState(StateMessage(
                                                Response(null, when(response.version) {
                                                            "8.2.3" ->  R.string.done_play_version_check
                                                            else -> R.string.not_done
                                                        }, null, ViewState.Hidden, Signal.Reset)
                                        ), AuthViewState(null, null, response, null, null, 11), stateEvent)
                        }
                }.mapResponse())
        }

        override fun otpVerify(stateEvent: Event2?,
                               otpCode: String,
                               otpSessionId: String,
                               userId: String,
                               password: String,
                               rememberMe: Boolean,
                               onSuccess: (AuthViewState) -> Unit,
                               onDismiss: (() -> Unit)?) = flow {
                // Sends the session id and the code the user typed. Any failure is turned into an
                // error state by ResponseHandler, not thrown.
                val response = safeApiCall(38, IO) {
                        apiService2.verifyOtp(
                                OtpRequest(
                                    otpSessionId = otpSessionId,
                                    otpCode = otpCode
                                )
                        )
                }
                // On the error path, dismissing the message calls the optional onDismiss; when
                // onDismiss is null, dismissal does nothing extra.
                emit(object : ResponseHandler<AuthViewState, OtpResponse>(response, stateEvent, ViewState.Attached(
                                object : UiCallback { override fun onDismiss() { onDismiss?.invoke() } }
                        ), null, 0, 24) {
                        override suspend fun handleData(response: OtpResponse): DataState<AuthViewState> {
                                // The id is uppercased with Locale.ENGLISH, so "ab12" and "AB12"
                                // map to the same row whatever the device locale. The token from
                                // the OTP response replaces any older one.
                                val user = User(userId.uppercase(Locale.ENGLISH), response.token, 0L, 4)
                                // The lookup chooses between insert and update. A negative result
                                // from either aborts before the credential and preference writes
                                // happen.
                                val userDbResponse = userDao.findById(user.id)
                                if (userDbResponse == null) { // if user is not in database, create it, with a new token
                                        val result = userDao.insert(user)
                                        if (result < 0)
                                                return errorResponse(stateEvent, R.string.error_user_save)
                                } else { // otherwise update it with the new token
                                        val result = userDao.update(user)
                                        if (result < 0)
                                                return errorResponse(stateEvent, R.string.error_user_save)
                                }
                                if(rememberMe) {
                                        // A credential is saved only when this user has none; an
                                        // existing one is left unchanged, even if the password now
                                        // differs.
                                        val credDbResponse = userCredentialDao.getCredentialByUserId(user.id)
                                        if(credDbResponse == null) { // if credentials are not in database, save it
                                                val cred = UserCredential(StringValue(password), user.id)
                                                val result = userCredentialDao.insertCredential(cred)
                                                if(result < 0) {
                                                        return errorResponse(stateEvent, R.string.error_token_save)
                                                }
                                        }
                                }
                                // to put policy no as previous user
                                securePreferences.putString("PREVIOUS_USER_POLICY_NO", userId)
                                // to put password as previous password
                                securePreferences.putString("PREVIOUS_USER_PASSWORD", password)
                                // This point is reached only after every requested database write
                                // has succeeded, so the previous-user keys written just above
                                // always follow a stored user.
                                return DataState(StateMessage(
                                            Response(null, R.string.login_success_message, null, ViewState.Attached(
                                                            object : UiCallback {
                                                                    // onSuccess is called from the message's dismiss
                                                                    // callback, not when the flow emits, so the caller
                                                                    // receives the user only after that callback fires.
                                                                    override fun onDismiss() {
                                                                            onSuccess(AuthViewState(null, user, null, null, null, 13))}}
                                                    ), Signal.Stop)
                                    ), null, stateEvent)
                        }
                }.mapResponse())
        }

     override fun checkPreviousAuth(stateEvent: Event2?) = flow {
        // to check if user is logged in
        val loggedIn = securePreferences.getString("is_user_logged_in")
        // toBoolean is true only for "true" in any case, so a stored "false" or "yes" stops here.
        // A missing key gives null, and null == false is false, so it falls through to the policy
        // number check.
        if (loggedIn?.toBoolean() == false) {
            emit(previousUserErrorResponse(stateEvent))
            return@flow
        }
        // get previous user's policy no from secure preferences
        val policyNo = securePreferences.getString("PREVIOUS_USER_POLICY_NO")
        // A null, empty or whitespace-only value means there is no previous user to look up.
        if (policyNo.isNullOrBlank()) {
            emit(previousUserErrorResponse(stateEvent))
            return@flow
        }
        // get this previous user from db
        val response = safeCacheCall(IO) {
            userDao.findById(policyNo)
        }
        // The stored id is used for the lookup exactly as it was saved in SecurePreferences.
        emit(object : SimpleResponseHandler<AuthViewState, User>(response, stateEvent, null, ViewState.Hidden, R.string.done_previous_user_check, 4) {
            override suspend fun handleData(data: User): DataState<AuthViewState> {
                return DataState(null, AuthViewState(null, data, null, null, null, 13), stateEvent)
            }
        }.mapResponse())
     }

     override fun otpResend(
        stateEvent: Event2?,
        otpSessionId: String,
        errorCallback: () -> Unit
     ) = flow {
        // Asks for a new OTP within the same session id; nothing is written locally.
        val response = safeApiCall(39, IO) {
                apiService2.reissueOtp(
                        OtpRequest(otpSessionId = otpSessionId)
                )
        }
        // Dismissing an error message here calls errorCallback.
        emit(object : ResponseHandler<AuthViewState, LoginResponse>(response, stateEvent, ViewState.Attached(
                        object : UiCallback { override fun onDismiss() { errorCallback() } }
                ), null, 0, 24) {
                // On success, the new LoginResponse is returned in the state, with an Idle view
                // and Signal.Stop.
                override suspend fun handleData(response: LoginResponse): DataState<AuthViewState> {
                        return DataState(StateMessage(
                                    Response(null, R.string.otp_resend_success_message, null, ViewState.Idle, Signal.Stop)
                            ), AuthViewState(null, null, null, response, null, 7), stateEvent)
                }
        }.mapResponse())
     }

     override fun login(stateEvent: Event2?,
                        userId: String,
                        password: String,
                        rememberMe: Boolean) = flow {
        // login api
        val response = safeApiCall(0, IO) {
                // Both fields are trimmed before sending, so " ab12 " is sent as "ab12", and
                // spaces at either end of the password are removed too.
                apiService2.login(
                        LoginRequest(userId.trim(), password.trim())
                )
        }
        emit(object: ResponseHandler<AuthViewState, LoginResponse>(response, stateEvent, null, null, 0, 28) {
            override suspend fun handleData(response: LoginResponse): DataState<AuthViewState> {
                    // The LoginResponse is passed through unchanged. login stores nothing;
                    // persistence happens only later in otpVerify.
                    return DataState(null, AuthViewState(null, null, null, response, null, 7), stateEvent)
            }
        }.mapResponse())
     }
}
