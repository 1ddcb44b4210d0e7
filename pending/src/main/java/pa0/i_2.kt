package pa0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * R8's merged restart lambda pa0.i_2 (changed flags, kind) of composables that take no arguments: kind 20 composes the
 * home screen (app.ui.shared.AppUiUtils.ShowProfileSection) again.
 */
class i_2(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            20 -> app.ui.shared.AppUiUtils.ShowProfileSection(updateChangedFlags(changed or 1), composer)
            else -> throw IllegalArgumentException("pa0.i_2: no composable of kind $kind")
        }
    }
}
