// Koin's ScopeRegistry under the name the decompiled code gives it: scope is its root scope, and
// resolve gets an instance from a scope (parameters first, then the qualifier, as the calls give them).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package tree.registry

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

typealias NodeRegistry = ScopeRegistry

val ScopeRegistry.scope: Scope get() = rootScope

fun <T> Scope.resolve(parameters: (() -> ParametersHolder)?, qualifier: Qualifier?, clazz: KClass<*>): T =
    get(clazz, qualifier, parameters)
