// Names under which the decompiled content-type parser (app.util3.AppUtils.parseSpec, Ktor's ContentType.parse as R8
// inlined it) names Ktor's ContentType (io.ktor.http): ScopeParseResult is ContentType, built from its type, subtype and
// parameters; EMPTY on its companion is ContentType.Any (what a blank text or "*" parses to). The library's own.
package app.http

import io.ktor.http.ContentType

typealias ScopeParseResult = ContentType

val ContentType.Companion.EMPTY: ContentType get() = ContentType.Any
