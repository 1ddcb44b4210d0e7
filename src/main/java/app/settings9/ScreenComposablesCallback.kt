package app.settings9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.ui.ScreenComposables

/**
 * Recomposition callback of the settings screen's content (ScreenComposables.ScreenContent): calls it again with
 * the same state and intent handler, bit 0 of the stored flags set. Kind 1 is the only one built (ScreenContent).
 */
class ScreenComposablesCallback(
    val state: SettingModel,
    val onIntent: Function1<*, *>,
    val flags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ScreenComposables.ScreenContent(state, onIntent, composer, updateChangedFlags(flags or 1))
    }
}
