package app.stateutil

import androidx.compose.runtime.State

/** Reads of a Compose state under the name app.ble.LogMessageSupplier2's bottom-sheet lambda calls. */
object StateValues {
    /** The state's value, a number, as an Int. */
    @JvmStatic fun readInt(state: State<*>): Int = (state.value as Number).toInt()
}
