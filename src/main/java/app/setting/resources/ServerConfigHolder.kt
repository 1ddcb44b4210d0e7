package app.setting.resources

import app.generated.resources.CommonMainString0
import org.jetbrains.compose.resources.StringResource

/**
 * The settings screens' strings under the names they read them by: the setting feature's keys, each made once by
 * [SettingStringProvider] or [SettingResourceProvider] with its key's index, and the rows that feature has no key
 * for (scan QR, status, screen) from the app's own resources, and the orientation, screen ratio (the handset row, its
 * value the content height percent), theme and clear-cache (reset) keys made by [StringResources] with their indices.
 */
object ServerConfigHolder {
    val scan_qr: StringResource get() = CommonMainString0.settings_scan_qr
    val language: StringResource get() = settingKey.value
    val status: StringResource get() = CommonMainString0.settings_status
    val support: StringResource get() = helpKey.value
    val store: StringResource get() = exchangeCenterKey.value
    val screen: StringResource get() = CommonMainString0.settings_screen
    val logout: StringResource get() = logoutKey.value
    val screen_orientation: StringResource get() = orientationKey.value
    val handset: StringResource get() = screenRatioKey.value
    val content_height_percent: StringResource get() = screenRatioValueKey.value
    val theme: StringResource get() = themeKey.value
    val reset: StringResource get() = clearCacheKey.value
    val notification: StringResource get() = notificationKey.value
    val about: StringResource get() = aboutKey.value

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
    private val orientationKey = strings(2)
    private val screenRatioKey = strings(8)
    private val screenRatioValueKey = strings(10)
    private val themeKey = strings(13)
    private val clearCacheKey = strings(22)
    private val notificationKey = setting(24)
    private val aboutKey = resource(5)

    private fun setting(index: Int): Lazy<StringResource> = lazy { SettingStringProvider(index).invoke() as StringResource }

    private fun strings(index: Int): Lazy<StringResource> = lazy { StringResources(index).invoke() as StringResource }

    private fun resource(index: Int): Lazy<StringResource> = lazy { SettingResourceProvider(index).invoke() as StringResource }
}
