package app.ui.state

import androidx.compose.runtime.MutableState

/**
 * Hides one of the key-mapping preset list's overlays (kinds 10, 11 and 12, the menu sheet and the rename and delete
 * dialogs, app.zennorio.ZennoRioScreen): its flag goes off and the selected preset is let go.
 */
class HideAction(private val kind: Int, private val flag: MutableState<Boolean>, private val selected: MutableState<*>) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        flag.value = false
        (selected as MutableState<Any?>).value = null
    }
}
