package app.profile.log

import app.core3.CustomLogTag
import app.core3.ValueHolder

/** The log tag of the profile screens, read as ProfileLog.logger. */
object ProfileLog {
    @JvmStatic
    val logger: ValueHolder = CustomLogTag("Profile")
}
