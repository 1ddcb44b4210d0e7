/*
 * Resolves the PayDatabase from the root of the current AppContainer's scopes on every invoke,
 * passing null for both lookup arguments.
 */
package app.cache3

import com.zenverex.garnovo.features.pay.database.PayDatabase
import app.collections2.AppContainer
import tree.registry.ScopeStore
import tree.registry.*

class PayDatabaseProvider : () -> PayDatabase {
    override fun invoke(): PayDatabase {
        return (AppContainer.current().scopes as ScopeStore).root.resolve(null, null, PayDatabase::class)
    }
}
