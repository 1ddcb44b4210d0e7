// Facade: the headers that Ktor's client engines never join into one value (io.ktor.client.engine's DATE_HEADERS, private
// to the library: Date, Expires, Last-Modified, If-Modified-Since, If-Unmodified-Since), under the name the decompiled
// header merge (app.flow.SwitchedFunction2) reads them by; the same five names as the library's set.
package app.http.content

import io.ktor.http.HttpHeaders

object ContentHeaders {
    @JvmField val unjoinable: Set<String> = setOf(
        HttpHeaders.Date, HttpHeaders.Expires, HttpHeaders.LastModified, HttpHeaders.IfModifiedSince, HttpHeaders.IfUnmodifiedSince,
    )
}
