/*
 * Sealed outcome holding either a success value or an Int error message.
 */
package app.ui.common

sealed class Outcome<out T> {
    data class Success<out T>(@JvmField val value: T) : Outcome<T>()

    data class GenericError(
        @JvmField val errorMessage: Int,
    ) : Outcome<Nothing>()
}
