/*
 * Turns an Intent or a Configuration into a one-line, brace-wrapped "key=value" string for
 * logging. intentToString accepts a null intent and a failing data lookup. configurationToString
 * first maps orientation and the two uiMode bit fields to names through local helper functions,
 * then appends them with the numeric screen values. Both methods build with a fresh StringBuilder
 * per call and share no state with each other.
 */
package app.diag

import android.content.Intent
import android.content.res.Configuration
import app.di3.DefinitionDispatcher2
import app.compose.state.e_2

/**
 * Formats Intent and Configuration values for debug logging.
 */
object DebugFormat {

    val formatCache = e_2(DefinitionDispatcher2(19), false, 2057000686)

    fun intentToString(intent: Intent?): String {
        // A null intent gives a fixed marker instead of throwing, so callers can log any Intent?
        // directly.
        if (intent == null) return "{nullIntent}"
        val action = intent.action
        // An exception from reading the data string becomes null; a null or blank value leaves out
        // the ", data=" part entirely.
        val dataString = runCatching { intent.dataString }.getOrNull()
        val builder = StringBuilder("{")
        // The action is appended as is, so an intent without an action prints "action=null".
        builder.append("action=").append(action)
        if (!dataString.isNullOrBlank()) {
            builder.append(", data=").append(dataString)
        }
        val flags = intent.flags
        // Flags are written in lowercase hex without padding; for example, zero flags print
        // "flags=0x0".
        builder.append(", flags=0x").append(
            flags.toString(16)
        )
        builder.append("}")
        return builder.toString()
    }

    fun configurationToString(config: Configuration): String {
        fun uiModeTypeName(uiMode: Int): String {
            // Only the type bits are kept, so uiMode 0x21 (NIGHT_YES plus NORMAL) gives
            // TYPE_NORMAL here; an unknown type prints its masked number inside TYPE_OTHER(...).
            val type = uiMode and Configuration.UI_MODE_TYPE_MASK
            return when (type) {
                Configuration.UI_MODE_TYPE_NORMAL -> "TYPE_NORMAL"
                Configuration.UI_MODE_TYPE_DESK -> "TYPE_DESK"
                Configuration.UI_MODE_TYPE_CAR -> "TYPE_CAR"
                Configuration.UI_MODE_TYPE_TELEVISION -> "TYPE_TV"
                Configuration.UI_MODE_TYPE_APPLIANCE -> "TYPE_APPLIANCE"
                Configuration.UI_MODE_TYPE_WATCH -> "TYPE_WATCH"
                Configuration.UI_MODE_TYPE_VR_HEADSET -> "TYPE_VR"
                else -> "TYPE_OTHER($type)"
            }
        }
        fun uiModeNightName(uiMode: Int): String {
            // Any night value other than NO or YES, including the undefined one, prints
            // NIGHT_UNSPEC.
            return when (uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> "NIGHT_NO"
                Configuration.UI_MODE_NIGHT_YES -> "NIGHT_YES"
                else -> "NIGHT_UNSPEC"
            }
        }
        fun orientationName(orientation: Int): String {
            // Every value other than portrait or landscape prints UNDEFINED.
            return when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                else -> "UNDEFINED"
            }
        }
        // If reading or converting the locale list throws, "<?>" is used; a blank tag string is
        // also replaced by "<?>" below.
        val locales = runCatching { config.locales.toLanguageTags() }.getOrDefault("<?>")
        val builder = StringBuilder("{")
        builder.append("locales=").append(locales.ifBlank { "<?>" })
        builder.append(", orientation=").append(orientationName(config.orientation))
        builder.append(", densityDpi=").append(config.densityDpi)
        builder.append(", fontScale=").append(config.fontScale)
        // Width and height are joined into one token, such as "screen=411x891dp".
        builder.append(", screen=").append(config.screenWidthDp).append("x").append(config.screenHeightDp).append("dp")
        builder.append(", smallest=").append(config.smallestScreenWidthDp).append("dp")
        val uiMode = config.uiMode
        // The type and night names are joined with '+', so uiMode 0x21 prints
        // "uiMode=TYPE_NORMAL+NIGHT_YES".
        builder.append(", uiMode=")
            .append(uiModeTypeName(uiMode))
            .append('+')
            .append(uiModeNightName(uiMode))
        builder.append('}')
        return builder.toString()
    }
}
