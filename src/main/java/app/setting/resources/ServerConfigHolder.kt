package app.setting.resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

/**
 * The settings screens' strings under the names they read them by: the setting feature's keys, each made once by
 * [SettingStringProvider] or [SettingResourceProvider] with its key's index, and the rows that feature has no key
 * for (scan QR, status, screen) from the app's own resources. The orientation, screen ratio, theme and clear-cache
 * keys come from app.setting.resources.StringResources, which does not compile yet, and join here when it does.
 */
object ServerConfigHolder {
    val scan_qr: StringResource get() = CommonMainString0.settings_scan_qr
    val language: StringResource get() = settingKey.value
    val status: StringResource get() = CommonMainString0.settings_status
    val support: StringResource get() = helpKey.value
    val store: StringResource get() = exchangeCenterKey.value
    val screen: StringResource get() = CommonMainString0.settings_screen
    val logout: StringResource get() = logoutKey.value

    /** The about row's text once the version check finds nothing newer (features_setting_about_already_latest). */
    val statusText: Lazy<StringResource> = resource(7)

    /** The about row's clickable text after a failed version check (features_setting_about_retry). */
    val actionText: Lazy<StringResource> = setting(19)

    /** The message after a device-info value is copied (features_setting_device_info_copy_success). */
    val copiedMessage: Lazy<StringResource> = resource(20)

    private val settingKey = setting(6)
    private val helpKey = setting(3)
    private val exchangeCenterKey = setting(2)
    private val logoutKey = setting(21)

    private fun setting(index: Int): Lazy<StringResource> = lazy { SettingStringProvider(index).invoke() as StringResource }

    private fun resource(index: Int): Lazy<StringResource> = lazy { SettingResourceProvider(index).invoke() as StringResource }
}
