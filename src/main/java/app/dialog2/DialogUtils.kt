package app.dialog2

import androidx.compose.runtime.State

/**
 * Helpers of the app's dialogs that their lambdas call by this name: reading the Int held by a
 * delegated state (dialog height, visible height, sheet offsets).
 */
object DialogUtils {
    @JvmStatic
    fun readInt(state: State<Int>): Int = state.value

    @JvmStatic
    fun readIntAlt(state: State<Int>): Int = state.value
}
