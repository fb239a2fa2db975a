package app.ui.common

/**
 * Like Result, but without Idle or code, message and isShow fields.
 */
sealed class Outcome<out T> {
    data class Success<out T>(val value: T) : Outcome<T>()

    data class GenericError(
        val errorMessage: Int,
    ) : Outcome<Nothing>()
}
