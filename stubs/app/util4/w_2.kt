// Short name app.util4.w_2 under which the decompiled kSteam databases (dormebex.itaysonlab.ksteam.database.room's
// KsSharedDatabase and KsUserDatabase, which extend it), the RTC databases (com.veltetro.movingrtc.db) and the RTC
// database migration name Room's RoomDatabase: the same base as app.util4.Database (Java cannot see a typealias), every
// member the library's. The generated _Impl classes override Room's members under other names, which this base
// declares and hands on: in the SupportSQLite form (the RTC databases) under R8's letters d createOpenHelper(config),
// b createInvalidationTracker, j getRequiredTypeConverters, h getRequiredAutoMigrationSpecs, e getAutoMigrations; in
// the driver form (the kSteam databases) createOpenHelper() for createOpenDelegate, getAutoMigrationSpecs for
// getRequiredAutoMigrationSpecClasses and createAutoMigrations over a LinkedHashMap. Left alone, each is the library's.
// clearAllTables, which R8 dropped from the generated classes (nothing clears these databases), deletes the rows of the
// tables the database's invalidation tracker watches, as the generated one does for tables without foreign keys.
// m is Room's internalInitInvalidationTracker(connection) (app.database.RtcDatabaseMigration's onOpen).
@file:Suppress("UNCHECKED_CAST", "DEPRECATION", "OVERRIDE_DEPRECATION", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util4

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import kotlin.reflect.KClass

abstract class w_2 : Database() {
    override fun clearAllTables() = performClear(false, *invalidationTracker.tableNames)

    open fun d(config: DatabaseConfiguration): SupportSQLiteOpenHelper = super.createOpenHelper(config)

    /** Room's internalInitInvalidationTracker on the opened connection, as the RTC migration's onOpen calls it. */
    fun m(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = d(config)

    open fun b(): InvalidationTracker = throw NotImplementedError("createInvalidationTracker")

    override fun createInvalidationTracker(): InvalidationTracker = b()

    open fun j(): Map<Class<*>, List<Class<*>>> = super.getRequiredTypeConverters()

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = j()

    open fun h(): Set<Class<*>> = super.getRequiredAutoMigrationSpecs()

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = h() as Set<Class<out AutoMigrationSpec>>

    open fun e(autoMigrationSpecs: LinkedHashMap<*, *>): List<Migration> =
        super.getAutoMigrations(autoMigrationSpecs as Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>)

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        e(LinkedHashMap(autoMigrationSpecs))

    open fun createOpenHelper(): RoomOpenDelegateMarker = super.createOpenDelegate()

    override fun createOpenDelegate(): RoomOpenDelegateMarker = createOpenHelper()

    open fun getAutoMigrationSpecs(): Set<KClass<*>> = super.getRequiredAutoMigrationSpecClasses()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        getAutoMigrationSpecs() as Set<KClass<out AutoMigrationSpec>>

    open fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> =
        super.createAutoMigrations(autoMigrationSpecs as Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>)

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        createAutoMigrations(LinkedHashMap<KClass<*>, Any>(autoMigrationSpecs)) as List<Migration>
}
