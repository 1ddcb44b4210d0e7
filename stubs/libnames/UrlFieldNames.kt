// Ktor's URLBuilder and Url fields under the letters R8 gave them, as the decompiled copies of
// URLBuilder.takeFrom (app.support2.AppHelper) read and write them. URLBuilder (in the order of its fields):
// a host, b trailingQuery, c port (set through f), d protocolOrNull, e encodedUser, f encodedPassword,
// g encodedFragment, i encodedParameters (j, its decoded parameters: libnames/UrlBuilderNames.kt). Url: a host,
// b specifiedPort, e trailingQuery,
// g protocolOrNull, h protocol, and the lazily encoded parts i path, j query, k user, l password, m fragment.
// ParametersBuilder's p is appendAll (its n, append: KtorNames.kt); queryParameters is the builder's encoded
// parameters, as the decompiled URL writer (app.ui12.UiScreensKt.appendUrl) reads them. Each hands on to the library.
package libnames

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.util.StringValues

var URLBuilder.a: String
    get() = host
    set(value) { host = value }

var URLBuilder.b: Boolean
    get() = trailingQuery
    set(value) { trailingQuery = value }

val URLBuilder.c: Int get() = port

fun URLBuilder.f(port: Int) { this.port = port }

var URLBuilder.d: URLProtocol?
    get() = protocolOrNull
    set(value) { protocolOrNull = value }

var URLBuilder.e: String?
    get() = encodedUser
    set(value) { encodedUser = value }

var URLBuilder.f: String?
    get() = encodedPassword
    set(value) { encodedPassword = value }

var URLBuilder.g: String
    get() = encodedFragment
    set(value) { encodedFragment = value }

var URLBuilder.i: ParametersBuilder
    get() = encodedParameters
    set(value) { encodedParameters = value }

val Url.a: String get() = host
val Url.b: Int get() = specifiedPort
val Url.e: Boolean get() = trailingQuery
val Url.g: URLProtocol? get() = protocolOrNull
val Url.h: URLProtocol get() = protocol
val Url.i: Lazy<String> get() = lazy { encodedPath }
val Url.j: Lazy<String> get() = lazy { encodedQuery }
val Url.k: Lazy<String?> get() = lazy { encodedUser }
val Url.l: Lazy<String?> get() = lazy { encodedPassword }
val Url.m: Lazy<String> get() = lazy { encodedFragment }

fun ParametersBuilder.p(values: StringValues) = appendAll(values)
val URLBuilder.queryParameters: ParametersBuilder get() = encodedParameters

// The sign hook (app.sign.SignRequestSuspend) reads a request's query as R8 left Ktor's
// `url.parameters.build().entries()`: j the URLBuilder's decoded parameters, c the builder whose build
// decodes them (the decoded view itself: its field holding the encoded builder is internal), t1_2.n
// (app/ui/shared/t1_2.kt) that build, a() the entries of what it built.
var URLBuilder.j: ParametersBuilder
    get() = parameters
    // The decompiled URL copies (app.support2.AppHelper) set j to the decoded view of the parameters that they
    // have just set as i; Ktor rebuilds that view itself whenever encodedParameters is set.
    set(@Suppress("UNUSED_PARAMETER") value) {}
val ParametersBuilder.c: ParametersBuilder get() = this
fun StringValues.a(): Set<Map.Entry<String, List<String>>> = entries()
