// Short names wc.a_2 and wc.b_2: R8's merged static helpers, as the decompiled copy of Ktor's
// URLBuilder.takeFrom (app.support2.AppHelper) calls them: a_2.C parses a URL's encoded query into its
// parameters, left encoded (parseQueryString with decode off); b_2.F sets a builder's encoded path
// (URLBuilder.encodedPath). Each hands on to the library.
package wc

import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString

object a_2 {
    @JvmStatic fun C(query: String): Parameters = parseQueryString(query, decode = false)
}

object b_2 {
    @JvmStatic fun F(builder: URLBuilder, encodedPath: String) {
        builder.encodedPath = encodedPath
    }
}
