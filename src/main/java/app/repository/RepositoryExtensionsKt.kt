/*
 * Turns suspending network and cache calls into result objects instead of thrown exceptions.
 * safeApiCall runs the call on the given dispatcher under a timeout and wraps the value in
 * Result.Success. On failure it builds a Result from the exception type, the HTTP status, the
 * caller's operation number and the JSON error body: a GenericError carrying a string resource, an
 * optional server message, a visibility flag and a code, or Idle. safeCacheCall does the same for
 * cache reads with a shorter timeout and Outcome types, and has only two error cases.
 */
package app.repository

import app.ui.common.Outcome
import app.ui.common.Result
import com.lorlatro.mobile.R
import com.squareup.moshi.JsonDataException
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Timeout in milliseconds for withTimeout, so an API call may run for up to 100 seconds.
 */
const val TIME_OUT_DURATION = 100_000L

/** Makes suspending call to the api **/
suspend fun <T : Any> safeApiCall(operation: Int, context: CoroutineDispatcher, call: suspend () -> T) =
    withContext(context) {
        // The catch covers both the timeout and the call itself, so whatever the call throws comes
        // back as a Result value instead of propagating to the caller.
        try {
            // If the limit is reached, withTimeout throws TimeoutCancellationException, which the
            // first branch below handles.
            withTimeout(TIME_OUT_DURATION) {
                Result.Success(call.invoke())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            when (e) {
                is TimeoutCancellationException -> {
                    // A timeout is reported as status 408 with the timeout message and no server
                    // text.
                    Result.GenericError(
                        code = 408, // Request Timeout
                        errorMessage = R.string.error_network_timeout
                    )
                }
                is UnknownHostException, is IOException -> {
                    // UnknownHostException is itself an IOException, so every I/O failure ends
                    // here and yields Idle rather than an error message.
                    Result.Idle
                }
                is HttpException -> {
                    // The error body is read into a string only once, and both JSON parses below
                    // reuse that string. If reading it fails, the string is null.
                    val errorBodyStr = e.response()?.errorBody()?.run {
                        try {
                            string()
                        } catch (unused: Exception) {
                            null
                        }
                    }
                    // Takes the "error" field of the body. optString gives an empty string for a
                    // missing key, and ifBlank turns that into null; a body that is not valid JSON
                    // also gives null.
                    val errorCode = try {
                        if (!errorBodyStr.isNullOrBlank()) {
                            val body = JSONObject(errorBodyStr)
                            body.optString("error").let {
                                it.ifBlank { null }
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // Only operation 0 with status 401 gets these specific messages. For example,
                    // a body of {"error":"ACCOUNT_LOCKED"} selects account_lock, while any other
                    // code gives null and falls through to responseCode.
                    val loginErrorMessageRes = if (operation == 0 && e.code() == 401) {
                        when (errorCode) {
                            "AUTH_FAILED" -> R.string.error_incorrect_account
                            "ACCOUNT_LOCKED" -> R.string.account_lock
                            else -> null
                        }
                    } else {
                        null
                    }
                    // The server text is picked in this order: field_error, then message, then
                    // error. For example, {"message":"x","error":"y"} yields "x", and a blank or
                    // unparsable body yields null.
                    val errorMessage = try {
                        if (!errorBodyStr.isNullOrBlank()) {
                            val body = JSONObject(errorBodyStr)
                            val fieldError = body.optString("field_error").let {
                                it.ifBlank { null }
                            }
                            val message = body.optString("message").let {
                                it.ifBlank { null }
                            }
                            val error = body.optString("error").let {
                                it.ifBlank { null }
                            }
                            fieldError ?: message ?: error
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // The server's own message is only passed on for these status codes
                    val showsErrorMessage = when (e.code()) {
                        // For example, a 401 passes the server text on for operation 38 but not
                        // for operation 0, and a 429 passes it on only for operations 38 and 39.
                        400, 500 -> true
                        401 -> operation == 38
                        429 -> operation == 38 || operation == 39
                        else -> false
                    }
                    // The fallback message is chosen first by operation and then by HTTP status.
                    // For example, operation 18 with 401 gives password_wrong, while operation 1
                    // with 401 gives error_invalid_token.
                    val responseCode = when (operation) {
                        0 -> when (e.code()) {
                            500 -> R.string.error_update_info
                            502 -> R.string.error_502
                            503 -> R.string.error_503
                            408 -> R.string.error_network_timeout
                            429 -> R.string.account_lock
                            else -> R.string.error_unexpected_code
                        }
                        1 -> when (e.code()) {
                            401, 403 -> R.string.error_invalid_token
                            500 -> R.string.error_update_info
                            404 -> R.string.error_no_policy_found
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            else -> R.string.error_unexpected
                        }
                        2 -> when (e.code()) {
                            401, 403 -> R.string.error_invalid_token
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            else -> R.string.error_unexpected
                        }
                        3 -> when (e.code()) {
                            401, 403 -> R.string.error_invalid_token
                            500 -> R.string.error_update_info
                            404 -> R.string.error_g_and_g
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            else -> R.string.error_unexpected
                        }
                        // These operations share one table. Only here does 404 map to the generic
                        // not_found_error, and an unlisted status gives error_unexpected_code.
                        4, 5, 7, 8, 9, 10, 15, 16, 19, 20,
                        23, 24, 25, 26, 27, 28, 29, 30, 31,
                        32, 33, 34, 35, 36, 37 -> when (e.code()) {
                            404 -> R.string.not_found_error
                            401, 403 -> R.string.error_invalid_token
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            else -> R.string.error_unexpected_code
                        }
                        6 -> when (e.code()) {
                            401, 403 -> R.string.error_invalid_token
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            else -> R.string.error_unexpected
                        }
                        // Operation 11 gets the same message whatever the status is.
                        11 -> R.string.error_check_play_version
                        17, 22 -> {
                            when (e.code()) {
                                400 -> R.string.bad_request
                                401, 403 -> R.string.error_invalid_token
                                500 -> R.string.error_update_info
                                // A 405 on operations 17 and 22 maps to claim_success. For
                                // operation 17, isShow below is then false.
                                405 -> R.string.claim_success
                                503 -> R.string.error_503
                                502 -> R.string.error_502
                                else -> R.string.error_unexpected
                            }
                        }
                        18 -> when (e.code()) {
                            // Unlike most operations, 401 here means a wrong password and 403
                            // means an invalid token.
                            401 -> R.string.password_wrong
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            403 -> R.string.error_invalid_token
                            else -> R.string.error_unexpected
                        }
                        38 -> when (e.code()) {
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            429 -> R.string.error_otp_attempt_limit
                            404 -> R.string.error_session_expire
                            401 -> R.string.error_otp_invalid
                            else -> R.string.error_unexpected_code
                        }
                        39 -> when (e.code()) {
                            400 -> R.string.error_otp_not_required
                            500 -> R.string.error_update_info
                            503 -> R.string.error_503
                            502 -> R.string.error_502
                            429 -> R.string.error_otp_attempt_limit
                            404 -> R.string.error_session_expire
                            else -> R.string.error_unexpected_code
                        }
                        else -> R.string.error_unexpected
                    }

                    // A login-specific message overrides responseCode. The server's own text is
                    // attached only when there is no login message and the status allows it, so a
                    // 500 on operation 1 with {"message":"m"} carries error_update_info plus "m".
                    Result.GenericError(
                        errorMessage = loginErrorMessageRes ?: responseCode,
                        message = if (loginErrorMessageRes == null && showsErrorMessage) errorMessage else null,
                        isShow = (operation != 17 || e.code() != 405),
                    ).apply {
                        // The HTTP status is copied to code only when it is positive; otherwise
                        // code keeps whatever value GenericError sets.
                        if (e.code() > 0) {
                            code = e.code()
                        }
                    }
                }
                is JsonDataException -> {
                    // Moshi throws JsonDataException when a response does not match the expected
                    // shape, and that case gets its own json_error message.
                    Result.GenericError(
                        errorMessage = R.string.json_error,
                        message = null,
                    )
                }
                else -> {
                    // Any other throwable gives the generic unknown-error resource with no server
                    // text.
                    Result.GenericError(errorMessage = R.string.error_unknown, message = null)
                }
            }
        }
    }

/** makes safe cache call **/
suspend fun <T> safeCacheCall(context: CoroutineDispatcher, call: suspend () -> T) =
    withContext(context) {
        try {
            // Cache calls get a fixed 2000 ms limit, far shorter than the limit for API calls.
            withTimeout(2000) {
                Outcome.Success(call.invoke())
            }
        } catch (e: Throwable) {
            // A timeout maps to the cache-timeout resource. Every other throwable has its stack
            // trace printed and maps to error_unknown.
            if (e is TimeoutCancellationException) {
                println("TimeOUt Exception")
                Outcome.GenericError(R.string.error_cache_timeout)
            } else {
                e.printStackTrace()
                Outcome.GenericError(R.string.error_unknown)
            }
        }
    }
