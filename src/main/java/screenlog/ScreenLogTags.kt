package screenlog

import app.settings3.SettingsTags

/** The tag the settings screens log their start under (app.async.SuspendTask's "...Content Load" lines): the shared "Setting" tag. */
object ScreenLogTags {
    @JvmField
    val SCREEN = SettingsTags.SETTING_TAG
}
