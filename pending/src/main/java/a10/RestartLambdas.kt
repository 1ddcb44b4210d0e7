package a10

import androidx.compose.runtime.Composer
import app.device.DeviceUtil
import s90.ComposeUtils

/*
 * Restart lambdas of decompiled composables under R8's names: each calls its composable again with the arguments it
 * was given and the caller's changed flags marked forced (bit 1), as the Compose compiler's restart lambdas do.
 */

/** Kind 1: s90.ComposeUtils.ProvideBackDispatcher; kind 3: app.device.DeviceUtil.BlockedSwitch. */
class m_2(
    private val flag: Boolean,
    private val action: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ComposeUtils.ProvideBackDispatcher(flag, action, composer, changed or 1)
            else -> DeviceUtil.BlockedSwitch(flag, action, composer, changed or 1)
        }
    }
}

/** app.device.DeviceUtil.GradientButton. */
class v_2(
    private val changed: Int,
    private val kind: Int,
    private val text: String,
    private val onClick: () -> Any?,
    private val modifier: androidx.compose.ui.Modifier,
    private val loading: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.GradientButton(text, loading, onClick, modifier, composer, changed or 1)
    }
}

/** app.device.DeviceUtil.LabeledTextField. */
class p_2(
    private val label: String,
    private val placeholder: String,
    private val value: String,
    private val onValueChange: (Any?) -> Any?,
    private val isPassword: Boolean,
    private val keyboardType: Int,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        DeviceUtil.LabeledTextField(
            keyboardType, changed or 1, defaults, composer, label, placeholder, value, onValueChange, modifier, isPassword
        )
    }
}
