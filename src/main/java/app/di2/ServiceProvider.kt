package app.di2

import app.input.value.InjectedService
import libnames.*

/**
 * Resolves [InjectedService] from the root scope of the global container.
 */
internal class ServiceProvider : Function0<Any?> {
    override fun invoke(): Any? {
        // Throws ClassCastException if the container's c is another type.
        val container = ih.b_2.E().c as org.koin.core.registry.ScopeRegistry
        val serviceKClass = InjectedService::class
        return container.d.a(null, null, serviceKClass)
    }
}
