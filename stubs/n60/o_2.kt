// Short name n60.o_2: Ktor's StringValuesBuilder (io.ktor.util), the query values that the decompiled query decoder
// (app.ui.shared.AppUiUtils.toQueryParameters) decodes; its d(name) is getAll: libnames/KtorParameterNames.kt.
package n60

typealias o_2 = io.ktor.util.StringValuesBuilder
