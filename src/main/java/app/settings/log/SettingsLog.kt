package app.settings.log

import app.core3.CustomLogTag
import app.core3.ValueHolder

/** The log tag of the settings screens, read as SettingsLog.logger. */
object SettingsLog {
    @JvmStatic
    val logger: ValueHolder = CustomLogTag("Settings")
}
