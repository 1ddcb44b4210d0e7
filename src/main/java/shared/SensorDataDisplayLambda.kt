package shared

import androidx.compose.runtime.MutableState

/**
 * Writes each value it is handed into a state (ThemedSurfaceLambda keeps the colour being edited
 * this way, with kind 9).
 */
class SensorDataDisplayLambda(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
