package net

import java.net.URI

/** A parsed URL; [scheme] is null when the text names none. */
class Url private constructor(val scheme: String?) {
    companion object {
        /** Text that is no valid URI has no scheme either. */
        @JvmStatic
        fun parse(text: String): Url = Url(runCatching { URI(text).scheme }.getOrNull())
    }
}
