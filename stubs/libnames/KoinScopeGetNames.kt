// Koin's Scope.get(clazz, qualifier, parameters) as the decompiled Koin definitions (app.flow.SwitchedFunction2) call it by its
// own name with the arguments in R8's order: the parameters first, then the qualifier, then the class; hands on to the library.
package libnames

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun Scope.get(parameters: (() -> ParametersHolder)? = null, qualifier: Qualifier? = null, clazz: KClass<*>): Any? =
    get<Any?>(clazz, qualifier, parameters)
