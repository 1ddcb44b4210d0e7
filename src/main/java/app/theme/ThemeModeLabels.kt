package app.theme

import app.enums.ThemeMode
import app.setting.resources.StringResources
import org.jetbrains.compose.resources.StringResource

/**
 * The label of a theme choice as the settings list shows it (app.settings.ui.SettingsContent): the setting feature's
 * theme option strings (features_setting_theme_option_system, _light, _dark), as app.setting.resources.StringResources
 * makes them.
 */
fun themeModeLabel(mode: ThemeMode): StringResource = when (mode) {
    ThemeMode.System -> StringResources(16).invoke()
    ThemeMode.Light -> StringResources(15).invoke()
    ThemeMode.Dark -> StringResources(14).invoke()
} as StringResource
