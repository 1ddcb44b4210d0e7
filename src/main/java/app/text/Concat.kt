package app.text

import app.pics.PicsUtil

/**
 * String joins under the name the log messages call; each places the value after the text that
 * labels it, and before the closing text where one is given.
 */
object Concat {
    @JvmStatic fun prefixed(prefix: String, value: Any?): String = PicsUtil.appendValue(prefix, value)

    /** ("id=", 7, ",") reads "id=7,". */
    @JvmStatic fun wrapped(prefix: String, value: Any?, suffix: String): String = PicsUtil.appendValue(prefix, value) + suffix
}
