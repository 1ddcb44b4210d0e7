// Short name b7.e_2: the Ktor parameters builder that the decompiled query decoder (app.ui.shared.AppUiUtils.
// toQueryParameters, Ktor's decodeParameters) fills: io.ktor.http.ParametersBuilderImpl, which g60.o_2 builds; its a
// (the values map) and h (appendAll) under R8's names: libnames/KtorParameterNames.kt. The library type itself.
package b7

typealias e_2 = io.ktor.http.ParametersBuilderImpl
