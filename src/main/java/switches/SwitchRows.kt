package switches

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SettingSwitch under the holder and name the decompiled key mapping list (SettingsListComposable) calls it by. */
object SwitchRows {
    @JvmStatic
    fun switchRow(
        title: String,
        subtitle: String?,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        showDivider: Boolean,
        disabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = SettingSwitch(title, subtitle, checked, onCheckedChange, modifier, showDivider, disabled, composer, changed, default)
}
