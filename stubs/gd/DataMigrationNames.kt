// DataStore's migration run (gd.b_2.u): the library's DataMigrationInitializer's initializer over the migrations,
// invoked with the store's initializer API. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package gd

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.InitializerApi

internal suspend fun runDataMigrations(migrations: List<*>, api: Any) {
    DataMigrationInitializer.getInitializer(migrations as List<DataMigration<Any?>>).invoke(api as InitializerApi<Any?>)
}
