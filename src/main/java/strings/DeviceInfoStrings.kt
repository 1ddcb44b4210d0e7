package strings

import app.setting.resources.SettingResourceProvider
import org.jetbrains.compose.resources.StringResource

/**
 * The device info screen's strings (the setting feature's, each built by [SettingResourceProvider] with its key's
 * index) under the names its event handler (app.coroutine.CoroutineAction) reads them by: the mapping status a
 * freshly loaded screen shows, and the copied text's formats. The copied text is the phone section (phone model,
 * system version, app version) and then the device section (controller model, MAC address, firmware version,
 * mapping status), which uses each of the feature's nine copy formats once.
 */
object DeviceInfoStrings {
    /** features_setting_device_info_mapping_not_activated */
    val mappingStatus: StringResource get() = string(24)

    /** features_setting_device_info_copy_format_phone_info */
    val exportTitle: StringResource get() = string(15)

    /** features_setting_device_info_copy_format_phone_model */
    val modelLine: StringResource get() = string(17)

    /** features_setting_device_info_copy_format_system_version */
    val firmwareLine: StringResource get() = string(18)

    /** features_setting_device_info_copy_format_app_version */
    val appVersionLine: StringResource get() = string(9)

    /** features_setting_device_info_copy_format_device_info */
    val sectionTitle: StringResource get() = string(11)

    /** features_setting_device_info_copy_format_controller_model */
    val connectionLine: StringResource get() = string(10)

    /** features_setting_device_info_copy_format_mac_address */
    val batteryLine: StringResource get() = string(13)

    /** features_setting_device_info_copy_format_firmware_version */
    val modeLine: StringResource get() = string(12)

    /** features_setting_device_info_copy_format_mapping_status */
    val serialLine: StringResource get() = string(14)

    private fun string(index: Int): StringResource = SettingResourceProvider(index).invoke() as StringResource
}
