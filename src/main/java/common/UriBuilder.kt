package common

import java.net.URLEncoder
import model.UriScheme

/** Builds a layout record's uri from its scheme and an encoded path. */
object UriBuilder {
    fun build(scheme: UriScheme, path: String): String = scheme.prefix + path

    fun encode(value: String): String = URLEncoder.encode(value, Charsets.UTF_8.name())
}
