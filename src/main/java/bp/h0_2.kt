package bp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils

/**
 * R8's merged restart bp.h0_2 of composables that take a state, a modifier and a colour, chosen by [kind]: 4
 * app.database.MediaUtils.RefreshIndicator, composed again with the arguments it was given.
 */
class h0_2(
    private val state: Any?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val color: Long,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> MediaUtils.RefreshIndicator(state as ym.k, modifier, color, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalArgumentException("bp.h0_2: no composable of kind $kind")
        }
    }
}
