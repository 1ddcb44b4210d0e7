package bu

import androidx.compose.runtime.Composer
import app.ui2.ComposeBlockLambda

/**
 * R8's bu.c_2: the chips of a virtual-joystick control's input mappings, with the composer in hand
 * (e): at most two chips and a "+" count of the rest (ComposeBlockLambda kind 0); its restart lambda
 * is ComposeBlockLambda kind 1.
 */
object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(items: List<Any?>, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1585235946)
        ComposeBlockLambda(0, items).invoke(group, changed)
        group.endRestartGroup()?.updateScope(ComposeBlockLambda(changed, 1, items) as (Composer, Int) -> Unit)
    }
}
