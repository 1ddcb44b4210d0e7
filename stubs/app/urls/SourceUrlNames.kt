// Name app.urls.SourceUrl: Ktor's Url, as the decompiled initializer of its encoded path (app.session2.LogMessageProvider
// kind 13, Url.encodedPath's lazy block over the path segments and the url) reads it: url its full text, base its
// protocol's name (the path starts at the first '/' after "name://"). The library's own type.
package app.urls

import io.ktor.http.Url

typealias SourceUrl = Url

/** The url's full text. */
val Url.url: String get() = toString()

/** The protocol's name, as the path lookup skips it. */
val Url.base: Lazy<String> get() = lazyOf(protocol.name)
