package app.data.remote

import repository.DataRepository
import libnames.*

/**
 * Resolves the [DataRepository] from the root scope of the dependency container.
 */
class ConfigServiceProvider : () -> DataRepository {
    /**
     * Looks up again on every call; throws ClassCastException when the root scope object is not
     * ka0.a_2.
     */
    override fun invoke(): DataRepository =
        (ih.b_2.E().c as org.koin.core.registry.ScopeRegistry).d.a(null, null, DataRepository::class)
}
