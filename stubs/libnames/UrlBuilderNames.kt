// Member of Ktor's URLBuilder under the name by which the decompiled URL writer (app.ui12.UiScreensKt.appendUrl) reads
// it: queryParameters, the builder's encoded parameters (what the library appends after "?").
package libnames

import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder

val URLBuilder.queryParameters: ParametersBuilder get() = encodedParameters
