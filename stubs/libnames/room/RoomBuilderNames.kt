// Members under which the decompiled Koin definition of the app's database (app.di3.KoinDefinitionsB kind 2) calls
// Room's RoomDatabase.Builder (s8.t_2), in the order the library declares its fields: r the SQLite driver
// (setDriver), o_3 requireMigration, p allowDestructiveMigrationOnDowngrade, q allowDestructiveMigrationForAllTables
// (the three that fallbackToDestructiveMigration sets; set one by one on the builder's own fields by reflection, as
// the library keeps them private), a addMigrations, c setQueryCoroutineContext, b build. Each hands on to the library.
package libnames.room

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteDriver
import kotlin.coroutines.CoroutineContext

private fun RoomDatabase.Builder<*>.setField(name: String, value: Boolean) {
    RoomDatabase.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(this, value)
}

private fun RoomDatabase.Builder<*>.getField(name: String): Any? =
    RoomDatabase.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

var RoomDatabase.Builder<*>.r: SQLiteDriver?
    get() = getField("driver") as SQLiteDriver?
    set(value) { setDriver(value!!) }

/** factory: the SQLite driver as the Koin definition of the pending-payment database sets it (app.di3.DefinitionFactory); the same as r. */
var RoomDatabase.Builder<*>.factory: SQLiteDriver?
    get() = r
    set(value) { r = value }

var RoomDatabase.Builder<*>.o_3: Boolean
    get() = getField("requireMigration") as Boolean
    set(value) { setField("requireMigration", value) }

var RoomDatabase.Builder<*>.p: Boolean
    get() = getField("allowDestructiveMigrationOnDowngrade") as Boolean
    set(value) { setField("allowDestructiveMigrationOnDowngrade", value) }

var RoomDatabase.Builder<*>.q: Boolean
    get() = getField("allowDestructiveMigrationForAllTables") as Boolean
    set(value) { setField("allowDestructiveMigrationForAllTables", value) }

fun <T : RoomDatabase> RoomDatabase.Builder<T>.a(vararg migrations: Migration): RoomDatabase.Builder<T> =
    addMigrations(*migrations)

fun <T : RoomDatabase> RoomDatabase.Builder<T>.c(context: CoroutineContext): RoomDatabase.Builder<T> =
    setQueryCoroutineContext(context)

fun <T : RoomDatabase> RoomDatabase.Builder<T>.b(): T = build()
