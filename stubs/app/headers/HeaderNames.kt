// Name under which the decompiled header merge (app.flow.SwitchedFunction2, from Ktor's client engine) names the builder that a
// header's values are appended to: Ktor's StringValuesBuilder (appendAll(name, values)); the library type itself.
package app.headers

typealias KeyAction = io.ktor.util.StringValuesBuilder
