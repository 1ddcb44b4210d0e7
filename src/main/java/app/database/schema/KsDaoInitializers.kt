// The lazy DAO initializers of kSteam's generated Room databases (R8 merged each database's DAO lambdas into one class
// by index): KsUserDatabase_Impl's inventory, stats and account DAOs (0 LibraryStore, 1 PackageInfoStore, 2 ApiStore)
// and KsSharedDatabase_Impl's entry, app info and package DAOs (0 PackageInfoDao, 1 AppRowMapper, 2 AppDataSource), as
// the accessors cast them. DatabaseSchemaDelegate(db) is the open delegate the two databases' createOpenHelper returns.
package app.database.schema

import androidx.room.RoomOpenDelegateMarker
import app.database.delegate.DatabaseOpenDelegate
import app.db.binder.ApiStore
import app.db.binder.AppDataSource
import app.db.binder.AppRowMapper
import app.db.binder.LibraryStore
import app.db.binder.PackageInfoDao
import app.db.binder.PackageInfoStore
import app.util4.Database

class UserDaoInitializer(private val database: Database, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> LibraryStore(database)
        1 -> PackageInfoStore(database)
        else -> ApiStore(database)
    }
}

class SharedDaoInitializer(private val database: Database, private val index: Int) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> PackageInfoDao(database)
        1 -> AppRowMapper(database)
        else -> AppDataSource(database)
    }
}

fun DatabaseSchemaDelegate(database: Database): RoomOpenDelegateMarker = DatabaseOpenDelegate(database)
