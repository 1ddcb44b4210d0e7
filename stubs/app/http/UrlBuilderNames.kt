// Names under which the decompiled copies of Ktor's URL builder helpers (app.ui12.UiScreensKt: setPathSegments,
// appendUrl, addPathParts, buildAuthority, buildPath) name Ktor's URLBuilder (the library type itself), the one-segment
// root path ([""], what the library sets for "/") and the encoding of one path part (the library's
// encodeURLPathPart). The query parameters that appendUrl reads: libnames/UrlBuilderNames.kt.
package app.http

import io.ktor.http.encodeURLPathPart

typealias UrlBuilder = io.ktor.http.URLBuilder

val ROOT_PATH_SEGMENTS: List<String> = listOf("")

fun encodePathPart(part: String): String = part.encodeURLPathPart()
