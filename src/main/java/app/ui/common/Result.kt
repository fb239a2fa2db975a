/*
 * Three-state result: Idle, Success with a value, or GenericError whose code, message and isShow
 * can change after creation.
 */
package app.ui.common

sealed class Result<out T> {
    data class Success<out T>(@JvmField val value: T) : Result<T>()

    data class GenericError(
        @JvmField var code: Int? = null,
        @JvmField val errorMessage: Int,
        @JvmField var message: String? = null,
        @JvmField var isShow: Boolean = true
    ) : Result<Nothing>()

    object Idle : Result<Nothing>()
}
