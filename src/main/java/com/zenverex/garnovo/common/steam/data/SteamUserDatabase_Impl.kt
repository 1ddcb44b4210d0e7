/*
 * Connects the steam user database to its single DAO and single table. The accessor hands out one
 * lazily built UserDao_Impl, the invalidation tracker and clearAllTables both name t_steam_user,
 * and the type-converter, auto-migration-spec and auto-migration hooks report nothing.
 */
package com.zenverex.garnovo.common.steam.data

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.delegate.DatabaseOpenDelegate
import app.database.schema.DatabaseSchemaDelegate
import app.steam.UserDao
import app.steam.UserDao_Impl
import kotlin.reflect.KClass

class SteamUserDatabase_Impl : SteamUserDatabase() {
  /**
   * Built on the first userDao call and reused after that; Kotlin's default lazy is synchronized,
   * so concurrent first calls share one instance.
   */
  @JvmField
  val userDaoProvider = lazy { UserDao_Impl(this) }

  override fun createOpenDelegate(): DatabaseSchemaDelegate {
    return DatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    // Only t_steam_user is watched, with no shadow tables or views; any table added to the schema
    // needs naming here and in clearAllTables too.
    return androidx.room.InvalidationTracker(this, shadowTablesMap, _viewTables, "t_steam_user")
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(UserDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun userDao(): UserDao = userDaoProvider.value

  /** Deletes every row of t_steam_user, as Room's generated clearAllTables does (no foreign keys). */
  public override fun clearAllTables() {
    super.performClear(false, "t_steam_user")
  }
}
