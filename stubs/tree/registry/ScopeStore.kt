// Names under which the decompiled database providers (app.cache3.PayDatabaseProvider) read Koin's scopes: ScopeStore its ScopeRegistry (the library type itself, as NodeRegistry is), scopes a container's registry, root the registry's root scope; resolve is in NodeRegistry.kt. Each hands on to Koin.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package tree.registry

import org.koin.core.Koin
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope

typealias ScopeStore = ScopeRegistry

val Koin.scopes: ScopeRegistry get() = scopeRegistry

val ScopeRegistry.root: Scope get() = rootScope
