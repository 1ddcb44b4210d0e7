package app.database

import androidx.compose.runtime.State

/**
 * Reads of Compose state holders as the decompiled Java composables call them (app.anim.BottomSheetHeightEffect reads
 * the sheet's max height with it): the state's current value as a Float.
 */
object StateUtils {
    @JvmStatic
    fun readFloat(state: State<*>): Float = (state.value as Number).toFloat()
}
