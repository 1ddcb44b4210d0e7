package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * A dialog's content block (app.ble.GattTask3, kind 1): called with a composer and its flags, it composes the
 * composable that its state holds, or skips when the composer has nothing to redo.
 */
class ContentLambda(val state: MutableState<Any?>, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val flags = o2 as Int
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            (state.value as Function2<Composer, Int, Any?>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
