package deviceinfolog

import app.core3.CustomLogTag
import app.settings3.SettingsTags

/** The device info screen's log tag: the settings' tag, which its view model logs under too. */
object DeviceInfoLog {
    val category: CustomLogTag get() = SettingsTags.SETTING_TAG
}
