// Name under which the decompiled content-type parser (app.util3.AppUtils.parseSpec) calls Ktor's parseHeaderValue
// (io.ktor.http: a header's comma-separated values, each with its value and its parameters); hands on to it.
package app.paging

import io.ktor.http.HeaderValue
import io.ktor.http.parseHeaderValue

fun parseScopeParts(text: String?): List<HeaderValue> = parseHeaderValue(text)
