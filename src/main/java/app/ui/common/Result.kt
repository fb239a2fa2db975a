package app.ui.common

/**
 * GenericError and Idle extend Result<Nothing>, so they fit any Result<T>.
 */
sealed class Result<out T> {
    data class Success<out T>(val value: T) : Result<T>()

    data class GenericError(
        var code: Int? = null,
        val errorMessage: Int,
        var message: String? = null,
        var isShow: Boolean = true
    ) : Result<Nothing>()

    object Idle : Result<Nothing>()
}
