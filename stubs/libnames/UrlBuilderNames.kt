// Members of Ktor's URLBuilder under the names by which the decompiled code reads them: queryParameters (the decompiled
// URL writer, app.ui12.UiScreensKt.appendUrl), the builder's encoded parameters (what the library appends after "?");
// j, its parameters as R8 names the field (the requests' query builders add to them), and n, a parameter builder's
// append (a name and a value).
package libnames

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

val URLBuilder.queryParameters: ParametersBuilder get() = encodedParameters

val URLBuilder.j: ParametersBuilder get() = parameters

fun ParametersBuilder.n(name: String?, value: String) = append(name!!, value)
