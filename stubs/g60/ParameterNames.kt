// Short names under which the decompiled query decoder (app.ui.shared.AppUiUtils.toQueryParameters, Ktor's
// decodeParameters inlined) names Ktor's parameters: a0_2 Parameters, c0_2 the parameters of a values map
// (ParametersImpl; Ktor's own copies the map case-insensitively, as the flag asks). Hands on to the library.
package g60

import io.ktor.http.Parameters
import io.ktor.http.ParametersImpl


@Suppress("UNCHECKED_CAST")
fun c0_2(values: Map<*, *>, caseInsensitiveName: Boolean): Parameters = ParametersImpl(values as Map<String, List<String>>)
