package app.settingslog

import app.core3.CustomLogTag

/** Log tags of the settings screen's account and cache work. */
object LogTags {
    @JvmField
    val authLogin = CustomLogTag("AuthLogin")
}
