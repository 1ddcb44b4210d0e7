/*
 * Connects the retro game database to one GameDao and the retro_games table. gameDao returns a
 * lazily built GameDao_Impl, the invalidation tracker and clearAllTables both use retro_games
 * alone, and no type converters, auto-migration specs or migrations are supplied. The companion
 * holds only the initToken constant.
 */
package com.zenverex.garnovo.retro_emulators.data.local

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.delegate.DatabaseOpenDelegate
import app.database.schema.DatabaseSchemaDelegate
import app.teltetix.GameDao
import app.teltetix.GameDao_Impl
import kotlin.reflect.KClass

class TelteTixDatabase_Impl : TelteTixDatabase() {
  /**
   * The first gameDao call builds the DAO with this database; later calls return that same object,
   * even from other threads.
   */
  @JvmField
  val gameDaoProvider = lazy { GameDao_Impl(this) }

  override fun createOpenDelegate(): DatabaseSchemaDelegate {
    return DatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    // With empty shadow-table and view maps, observers hear only about changes to retro_games.
    return androidx.room.InvalidationTracker(this, shadowTablesMap, _viewTables, "retro_games")
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(GameDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns a fresh empty list on each call and ignores the specs it is given.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun gameDao(): GameDao = gameDaoProvider.value

  /** Deletes every row of retro_games, as Room's generated clearAllTables does (no foreign keys). */
  public override fun clearAllTables() {
    super.performClear(false, "retro_games")
  }

  companion object {
    /** The static int that R8's merged lambdas (app.settings5.LogMessageSupplier kind 9) read to run this class's initialiser first. */
    @JvmField
    val initToken: Int = 0
  }
}
