/*
 * Defines the closed set of events an authentication screen can emit, carrying login credentials,
 * OTP codes with their session ids, and optional error callbacks for the OTP steps.
 */
package app.auth.ui

import app.ui.common.Event2

sealed class AuthEvent : Event2 {
    data class LoginEvent(val userId : String,val password: String,val isRemember: Boolean) : AuthEvent()
    data class OtpVerifyEvent(val otpCode : String,val otpSessionId : String ,val userId : String,val password: String,val isRemember: Boolean,val errorCallback: (() -> Unit)?) : AuthEvent()
    data class OtpResendEvent(val otpSessionId : String ,val errorCallback: () -> Unit) : AuthEvent()
    object ResetEvent : AuthEvent()
    object DismissEvent : AuthEvent()
    object BackEvent : AuthEvent()
}
