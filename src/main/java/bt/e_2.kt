package bt

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.flow3.GamepadFunctionSettingModel

/**
 * R8's merged content lambda class bt.e_2 (state, kind). Kind 28 is the body of the gamepad function settings' scaffold
 * (s90.ComposeUtils.TopAppBarContent), built from the state alone (no intent callback reaches it): a progress bar while
 * the settings load (a reading; the rows and their clicks are app.gamepadfunction.GamepadFunctionSettingScreen's).
 * Kind 4 (app.iconpicker.IconPickerKt's search field decoration, which takes the inner text field) is not written here.
 */
class e_2(private val state: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            28 -> draw(state as GamepadFunctionSettingModel, composer)
            else -> error("bt.e_2 kind $kind has no body")
        }
    }

    private fun draw(model: GamepadFunctionSettingModel, composer: Composer) {
        composer.startReplaceGroup(-1820554512)
        if (model.isLoading) {
            val block: @androidx.compose.runtime.Composable () -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
