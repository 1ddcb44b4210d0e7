package ry

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.widgets.renderStatusCard
import s90.ComposeUtils

/**
 * R8's merged restart lambda of the status card: kind 0 s90.ComposeUtils.StatusBanner, kind 1
 * app.ui.widgets.ComposableScreens' renderStatusCard; each is composed again with the arguments it was given.
 */
class a_2(
    private val state: gamepad.ota.GamepadOtaModel,
    private val onIntent: n70.c_2,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ComposeUtils.StatusBanner(state, onIntent, modifier, composer, flags)
            else -> renderStatusCard(state, onIntent, modifier as androidx.compose.ui.Modifier, composer, flags)
        }
    }
}
