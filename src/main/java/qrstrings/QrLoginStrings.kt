package qrstrings

import app.setting.resources.SettingResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * The strings of the screen that ng.UiUtils calls qrLoginScreen under the names it reads them by. That screen is the
 * About settings screen (its state is the version check's app.settings10.LoginState, its log lines "AboutSettings
 * ..."), so its title is the settings' About entry (features_setting_about, SettingResourceProvider 5).
 */
object QrLoginStrings {
    val title: Lazy<StringResource> = lazy { SettingResourceProvider(5).invoke() as StringResource }
}
