// Names under which the decompiled header value (app.tasks3.BaseDeviceConnection kind 2, R8's copy of Ktor's
// HeaderValueWithParameters) names Ktor's header parameters: HeaderEntry is HeaderValueParam (a name and a value,
// the library type itself); HeaderUtil.needsEncoding tells whether a value must be quoted before it is written,
// HeaderUtil.encode quotes it (the library's escapeIfNeeded and quote). Each hands on to the library.
package headers

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

typealias HeaderEntry = io.ktor.http.HeaderValueParam

object HeaderUtil {
    /** Whether the value needs quoting: the library's escapeIfNeeded changes exactly such values. */
    fun needsEncoding(value: String): Boolean = value.escapeIfNeeded() != value

    fun encode(value: String): String = value.quote()
}
