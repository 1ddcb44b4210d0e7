// Names under which the decompiled query decoder (app.ui.shared.AppUiUtils.toQueryParameters, Ktor's decodeParameters
// inlined) calls Ktor's parameter builders: a values builder's d(name) its values of a name (getAll), a parameters
// builder's h(name, values) appendAll and a its values map (StringValuesBuilderImpl keeps it protected; read here by
// reflection, the live map); h also on any parameters builder, as URLBuilder.takeFrom's copy of the encoded parameters
// (app.tasks.DispatchLambda tag 19) appends each name's values. Each hands on to the library.
package libnames

import io.ktor.http.ParametersBuilder
import io.ktor.http.ParametersBuilderImpl
import io.ktor.util.StringValuesBuilder
import io.ktor.util.StringValuesBuilderImpl

fun StringValuesBuilder.d(name: String): List<String>? = getAll(name)

@Suppress("UNCHECKED_CAST")
fun ParametersBuilderImpl.h(name: String, values: Iterable<*>) = appendAll(name, values as Iterable<String>)

@Suppress("UNCHECKED_CAST")
fun ParametersBuilder.h(name: String, values: Iterable<*>) = appendAll(name, values as Iterable<String>)

private val builderValues by lazy {
    StringValuesBuilderImpl::class.java.getDeclaredMethod("getValues").apply { isAccessible = true }
}

@Suppress("UNCHECKED_CAST")
val ParametersBuilderImpl.a: Map<String, List<String>> get() = builderValues.invoke(this) as Map<String, List<String>>
