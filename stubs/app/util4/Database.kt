// Name under which the decompiled code names Room's RoomDatabase (the base of the app's generated databases, which
// the DAOs run their statements on). Java files extend and name it too and cannot see a typealias, so it is an
// abstract class over the library's own RoomDatabase: every member is the library's. initTracker hands on to the
// library's protected internalInitInvalidationTracker, which Room's generated open delegate calls when the database
// opens (app.database.delegate.DatabaseOpenDelegate does it from outside the class). getAutoMigrations over a
// LinkedHashMap of spec classes is the name and form under which a generated _Impl (AppDatabase_Impl) overrides
// Room's createAutoMigrations, which hands on to it. release() and connectionManager are the internal members of
// the library's (coroutineScope is its own) that R8's copy of its onClosed (app.runtime.FunctionDispatcher kind 2) reads
// (reached by reflection): its invalidation tracker's stop and its connection manager (whose
// pool and open helper the copy closes: libnames/RoomConnectionManagerNames.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.util4

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import kotlin.reflect.KClass

abstract class Database : androidx.room.RoomDatabase() {
    fun initTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    open fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> =
        super.createAutoMigrations(autoMigrationSpecs).toMutableList()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        getAutoMigrations(LinkedHashMap(autoMigrationSpecs))

    /** Stops the invalidation tracker (the library's internal stop). */
    fun release() {
        invalidationTracker.javaClass.getDeclaredMethod("stop\$room_runtime").apply { isAccessible = true }.invoke(invalidationTracker)
    }

    /**
     * The library's private scope, under the name R8's copy of onClosed reads it (app.runtime.FunctionDispatcher kind 2),
     * by reflection: a direct read of the private member passes the compiler's checks but its backend cannot link it.
     */
    @get:JvmName("libraryCoroutineScope")
    val coroutineScope: kotlinx.coroutines.CoroutineScope
        get() = RoomDatabase::class.java.getDeclaredField("coroutineScope").apply { isAccessible = true }.get(this) as kotlinx.coroutines.CoroutineScope

    val connectionManager: RoomConnectionManager
        get() = RoomDatabase::class.java.getDeclaredField("connectionManager").apply { isAccessible = true }.get(this) as RoomConnectionManager
}
