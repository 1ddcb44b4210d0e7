// Short name wc.b_2: R8's merged static helpers, as the decompiled copy of Ktor's URLBuilder.takeFrom
// (app.support2.AppHelper) calls them: F sets a builder's encoded path (URLBuilder.encodedPath). Hands on to
// the library.
package wc

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

object b_2 {
    @JvmStatic fun F(builder: URLBuilder, encodedPath: String) {
        builder.encodedPath = encodedPath
    }
}
