package resources

import app.cloud.strings.CloudStrings

/**
 * The cloud game settings screen's labels, under the names it reads them: entries of the cloud
 * feature's string table (features.cloud) that app.cloud.strings.CloudStrings holds.
 */
object SettingStrings {
    /** cloud_title_controller */
    @JvmField val controlSettingsLabel: Lazy<*> = CloudStrings.secondStringEntry1
    /** cloud_title_general */
    @JvmField val normalSettingsLabel: Lazy<*> = CloudStrings.secondStringEntry2
    /** cloud_cc_device_activate */
    @JvmField val deviceActiveLabel: Lazy<*> = CloudStrings.resourceEntry7
    /** cloud_cc_use_xbox_mouse */
    @JvmField val xboxMouseLabel: Lazy<*> = CloudStrings.stringEntry25
    /** cloud_cc_video_codece */
    @JvmField val videoCodecLabel: Lazy<*> = CloudStrings.secondStringEntry7
    /** cloud_cc_fps */
    @JvmField val fpsLabel: Lazy<*> = CloudStrings.resourceEntry19
    /** cloud_cc_bitrate */
    @JvmField val bitrateLabel: Lazy<*> = CloudStrings.resourceEntry5
    /** cloud_cc_jitter */
    @JvmField val jitterLabel: Lazy<*> = CloudStrings.stringEntry13
}
