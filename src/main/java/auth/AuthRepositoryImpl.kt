package auth

import androidx.lifecycle.MutableLiveData
import app.auth.ui.AuthViewState
import app.auth.ui.LoginViewModel
import crypto.SecurePreferences
import app.network.api.ApiService
import repository.safeApiCall
import repository.safeCacheCall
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
import db.UserCredentialDao
import db.UserDao
import java.util.Locale

class AuthRepositoryImpl(
        val userDao: UserDao,
        val userCredentialDao: UserCredentialDao,
        val securePreferences: SecurePreferences,
        val apiService: ApiService,
        val apiService2: ApiService,
) : AuthRepository {

        private fun errorResponse(stateEvent: Event2?, message: Int) = DataState<AuthViewState>(
                data = null,
                stateMessage = StateMessage(
                        Response(
                                message = message,
                                uiComponentType = ViewState.Attached(),
                                messageType = Signal.Start
                        )
                ),
                stateEvent = stateEvent
        )

        private fun previousUserErrorResponse(stateEvent: Event2?) = DataState<AuthViewState>(
                data = null,
                stateMessage = StateMessage(
                        Response(
                                message = R.string.done_previous_user_check,
                                uiComponentType = ViewState.Hidden,
                                messageType = Signal.Start
                        )
                ),
                stateEvent = stateEvent
        )

        override fun getCredentials(stateEvent: Event2?) = flow {
                val response = safeCacheCall(IO) {
                        userCredentialDao.getAllCredentials()
                }
                emit(object : SimpleResponseHandler<List<UserCredential>>(
                        response = response,
                        stateEvent = null,
                        emptyUIComponentType = ViewState.Hidden
                ) {
                        override suspend fun handleData(data: List<UserCredential>): DataState<AuthViewState> {
                                return DataState(
                                        data = AuthViewState(loginFields = LoginViewModel(MutableLiveData(data))),
                                        stateEvent = null,
                                        stateMessage = null
                                )
                        }
                }.mapResponse())
        }

        override fun getAppVersion(stateEvent: Event2?) = flow {
                val response = safeApiCall(21, IO) {
                        apiService.getAppVersion()
                }
                emit(object : ResponseHandler<AuthViewState, VersionResponse>(
                        response = response,
                        stateEvent = stateEvent) {
                        override suspend fun handleData(response: VersionResponse): DataState<AuthViewState> {
                                return DataState(
                                        data = AuthViewState(version = response),
                                        stateMessage = StateMessage(
                                                Response(
                                                        message = when(response.version) {
                                                            "8.2.3" ->  R.string.done_play_version_check
                                                            else -> R.string.not_done
                                                        },
                                                        uiComponentType = ViewState.Hidden,
                                                        messageType = Signal.Reset
                                                )
                                        ),
                                        stateEvent = stateEvent
                                )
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
                val response = safeApiCall(38, IO) {
                        apiService2.verifyOtp(
                                OtpRequest(
                                    otpSessionId = otpSessionId,
                                    otp = otpCode
                                )
                        )
                }
                emit(object : ResponseHandler<AuthViewState, OtpResponse>(
                        response = response,
                        stateEvent = stateEvent,
                        errorUIComponentType = ViewState.Attached(
                                object : UiCallback { override fun onDismiss() { onDismiss?.invoke() } }
                        )) {
                        override suspend fun handleData(response: OtpResponse): DataState<AuthViewState> {
                                val user = User(
                                    id = userId.uppercase(Locale.ENGLISH),
                                    token = response.token
                                )
                                val userDbResponse = userDao.getUserById(user.id)
                                if (userDbResponse == null) { // if user is not in database, create it, with a new token
                                        val result = userDao.insertUser(user)
                                        if (result < 0)
                                                return errorResponse(stateEvent, R.string.error_user_save)
                                } else { // otherwise update it with the new token
                                        val result = userDao.updateUser(user)
                                        if (result < 0)
                                                return errorResponse(stateEvent, R.string.error_user_save)
                                }
                                if(rememberMe) {
                                        val credDbResponse = userCredentialDao.getCredentialByUserId(user.id)
                                        if(credDbResponse == null) { // if credentials are not in database, save it
                                                val cred = UserCredential(
                                                    password = StringValue(password),
                                                    userId = user.id
                                                )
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
                                return DataState(
                                    data = null,
                                    stateMessage = StateMessage(
                                            Response(
                                                    message = R.string.login_success_message,
                                                    uiComponentType = ViewState.Attached(
                                                            object : UiCallback {
                                                                    override fun onDismiss() {
                                                                            onSuccess(AuthViewState(authUser = user))}}
                                                    ),
                                                    messageType = Signal.Stop
                                            )
                                    ),
                                    stateEvent = stateEvent
                                )
                        }
                }.mapResponse())
        }

     override fun checkPreviousAuth(stateEvent: Event2?) = flow {
        // to check if user is logged in
        val loggedIn = securePreferences.getString("is_user_logged_in")
        if (loggedIn?.toBoolean() == false) {
            emit(previousUserErrorResponse(stateEvent))
            return@flow
        }
        // get previous user's policy no from secure preferences
        val policyNo = securePreferences.getString("PREVIOUS_USER_POLICY_NO")
        if (policyNo.isNullOrBlank()) {
            emit(previousUserErrorResponse(stateEvent))
            return@flow
        }
        // get this previous user from db
        val response = safeCacheCall(IO) {
            userDao.getUserById(policyNo)
        }
        emit(object : SimpleResponseHandler<User>(
                response = response,
                stateEvent = stateEvent,
                emptyUIComponentType = ViewState.Hidden,
                emptyResId = R.string.done_previous_user_check
        ) {
            override suspend fun handleData(data: User): DataState<AuthViewState> {
                return DataState(
                        data = AuthViewState(authUser = data),
                        stateEvent = stateEvent,
                        stateMessage = null
                )
            }
        }.mapResponse())
     }

     override fun otpResend(
        stateEvent: Event2?,
        otpSessionId: String,
        errorCallback: () -> Unit
     ) = flow {
        val response = safeApiCall(39, IO) {
                apiService2.reissueOtp(
                        OtpRequest(otpSessionId = otpSessionId)
                )
        }
        emit(object : ResponseHandler<AuthViewState, LoginResponse>(
                response = response,
                stateEvent = stateEvent,
                errorUIComponentType = ViewState.Attached(
                        object : UiCallback { override fun onDismiss() { errorCallback() } }
                )) {
                override suspend fun handleData(response: LoginResponse): DataState<AuthViewState> {
                        return DataState(
                            data = AuthViewState(otpSession = response),
                            stateMessage = StateMessage(
                                    Response(
                                            message = R.string.otp_resend_success_message,
                                            uiComponentType = ViewState.Idle,
                                            messageType = Signal.Stop
                                    )
                            ),
                            stateEvent = stateEvent
                        )
                }
        }.mapResponse())
     }

     override fun login(stateEvent: Event2?,
                        userId: String,
                        password: String,
                        rememberMe: Boolean) = flow {
        // login api
        val response = safeApiCall(0, IO) {
                apiService2.login(
                        LoginRequest(
                            username = userId.trim(),
                            password = password.trim()
                        )
                )
        }
        emit(object: ResponseHandler<AuthViewState, LoginResponse>(
                response = response,
                stateEvent = stateEvent
        ) {
            override suspend fun handleData(response: LoginResponse): DataState<AuthViewState> {
                    return DataState(
                        data = AuthViewState(otpSession = response),
                        stateEvent = stateEvent,
                        stateMessage = null
                    )
            }
        }.mapResponse())
     }
}
