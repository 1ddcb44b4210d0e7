// Koin's global context under the names the decompiled code gives it: Registry.getInstance() is the
// started Koin, nodeRegistry its scope registry (tree.registry.NodeRegistry).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package registry

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry

object Registry {
    @JvmStatic
    fun getInstance(): Koin = GlobalContext.get()
}

val Koin.nodeRegistry: ScopeRegistry get() = scopeRegistry
