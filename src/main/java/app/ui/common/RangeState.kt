/*
 * Sealed range states; Bounded keeps min and max as strings plus an optional step, and Fixed keeps
 * a single Int.
 */
package app.ui.common

sealed class RangeState {
    object Unchecked : RangeState()
    object Empty : RangeState()
    class Bounded(val minValueStr: String, val maxValueStr: String, integer: Int? = null) : RangeState() {
        val step: Int? = integer
    }

    object Valid : RangeState()
    class Fixed(val value: Int) : RangeState()
}
