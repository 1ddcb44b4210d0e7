package app.debug

import logging.Logger

/**
 * Logs one setting of the app shell whose value changed since it was last applied ("name: old ->
 * new" under [tag]); nothing when it is unchanged. ChangeTracker and ThemeSettingsSaver call it for
 * each appearance setting before they keep the new value.
 */
fun logChange(name: String, tag: String?, previous: Any?, current: Any?) {
    if (previous != current) {
        Logger.debug(tag, "$name: $previous -> $current")
    }
}

/** The same log under the name ThemeSettingsSaver calls it by, the tag first. */
object AppearanceChangeLogger {
    fun logChange(tag: String?, name: String, previous: Any?, current: Any?) =
        app.debug.logChange(name, tag, previous, current)
}
