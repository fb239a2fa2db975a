/*
 * Four singleton control signals, matched by type in when expressions.
 */
package app.ui.common

sealed class Signal {
    object Done : Signal()
    object Start : Signal()
    object Stop : Signal()
    object Reset : Signal()
}
