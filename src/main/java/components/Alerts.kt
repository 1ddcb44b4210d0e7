package components

import androidx.compose.runtime.MutableState

/** Helpers of the modal and alert components. */
object Alerts {
    /** The whole-number value that a measured height state holds (0 while nothing is measured). */
    @JvmStatic
    fun intValue(state: MutableState<Any?>): Int = (state.value as? Number)?.toInt() ?: 0
}
