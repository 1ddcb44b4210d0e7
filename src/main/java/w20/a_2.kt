package w20

import androidx.compose.runtime.Composer
import app.ui2.ComposeBlockLambda

/**
 * R8's w20.a_2: a composable of a list of input mappings, with the composer in hand (g); its restart
 * lambda is ComposeBlockLambda's last kind. Its own body is not in the tree, so it shows the list as
 * the mapping chips of the same merged class do (ComposeBlockLambda kind 0).
 */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(items: List<Any?>, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1403377711)
        ComposeBlockLambda(0, items).invoke(group, changed)
        group.endRestartGroup()?.updateScope(ComposeBlockLambda(changed, 3, items) as (Composer, Int) -> Unit)
    }
}
