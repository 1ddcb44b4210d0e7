/*
 * Connects the main app database to ten DAOs and ten tables. Each accessor returns a DAO that is
 * built lazily on first use and bound to this database. The invalidation tracker watches the
 * tables, and clearAllTables empties the same list. The converter map registers each accessor's
 * return type with no converters, and no auto-migration specs or migrations are supplied.
 */
package com.zenverex.garnovo.core.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.delegate.DatabaseOpenDelegate
import app.database.schema.DatabaseSchemaDelegate
import app.storage.AuthSessionDao_Impl
import app.auth5.AuthSessionRepository
import app.storage.DeviceDao
import app.storage.DeviceDao_Impl
import app.storage.FeatureDao
import app.storage.FeatureDao_Impl
import app.storage.HelperDao
import app.storage.HelperDao_Impl
import app.storage.ModuleDao
import app.storage.ModuleDao_Impl
import app.auth5.NotificationDao
import app.storage.NotificationDao_Impl
import app.storage.ProfileDao
import app.storage.ProfileDao_Impl
import app.storage.RouteSyncDao
import app.storage.RouteSyncDao_Impl
import app.storage.SessionDao
import app.storage.SessionDao_Impl
import app.storage.SettingsDao
import app.storage.SettingsDao_Impl
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
  /**
   * Each provider below is a synchronized lazy, so every accessor returns one shared instance per
   * database object.
   */
  @JvmField
  val sessionDaoProvider = lazy { SessionDao_Impl(this) }

  /**
   * The implementation class is AuthSessionDao_Impl, while its accessor and its converter key use
   * the AuthSessionRepository type.
   */
  @JvmField
  val authSessionDaoProvider = lazy { AuthSessionDao_Impl(this) }

  @JvmField
  val helperDaoProvider = lazy { HelperDao_Impl(this) }

  @JvmField
  val moduleDaoProvider = lazy { ModuleDao_Impl(this) }

  @JvmField
  val deviceDaoProvider = lazy { DeviceDao_Impl(this) }

  @JvmField
  val settingsDaoProvider = lazy { SettingsDao_Impl(this) }

  @JvmField
  val routeSyncDaoProvider = lazy { RouteSyncDao_Impl(this) }

  @JvmField
  val profileDaoProvider = lazy { ProfileDao_Impl(this) }

  /**
   * NotificationDao comes from app.auth5, while its implementation comes from app.storage.
   */
  @JvmField
  val notificationDaoProvider = lazy { NotificationDao_Impl(this) }

  @JvmField
  val featureDaoProvider = lazy { FeatureDao_Impl(this) }

  /**
   * Opening and schema handling go to a DatabaseOpenDelegate that receives this database.
   */
  override fun createOpenDelegate(): DatabaseSchemaDelegate {
    return DatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    // Only these ten names are tracked, with no shadow tables or views. The list matches
    // clearAllTables name for name, so a new table has to be added to both.
    return androidx.room.InvalidationTracker(this, shadowTablesMap, _viewTables, "user_account", "auth_token", "download_tasks", "api_cache", "virtual_key_layout", "virtual_key_layout_binding", "virtual_icon_collection", "virtual_icon_node", "virtual_icon_node_closure", "cards")
  }

  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // The LinkedHashMap keeps keys in insertion order, which mirrors the provider order above;
    // every key maps to an empty list.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(SessionDao::class, emptyList())
    _typeConvertersMap.put(AuthSessionRepository::class, emptyList())
    _typeConvertersMap.put(HelperDao::class, emptyList())
    _typeConvertersMap.put(ModuleDao::class, emptyList())
    _typeConvertersMap.put(DeviceDao::class, emptyList())
    _typeConvertersMap.put(SettingsDao::class, emptyList())
    _typeConvertersMap.put(RouteSyncDao::class, emptyList())
    _typeConvertersMap.put(ProfileDao::class, emptyList())
    _typeConvertersMap.put(NotificationDao::class, emptyList())
    _typeConvertersMap.put(FeatureDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns a new empty list on each call and does not read the specs passed in.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): MutableList<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Several accessor names differ from their DAO names; for example, accountBundle returns the
   * DeviceDao and routeBundle returns the RouteSyncDao.
   */
  public override fun sessionBundle(): SessionDao = sessionDaoProvider.value

  public override fun authSessionRepository(): AuthSessionRepository = authSessionDaoProvider.value

  public override fun helperBundle(): HelperDao = helperDaoProvider.value

  public override fun moduleBundle(): ModuleDao = moduleDaoProvider.value

  public override fun accountBundle(): DeviceDao = deviceDaoProvider.value

  public override fun settingsBundle(): SettingsDao = settingsDaoProvider.value

  public override fun routeBundle(): RouteSyncDao = routeSyncDaoProvider.value

  public override fun profileBundle(): ProfileDao = profileDaoProvider.value

  public override fun notificationDao(): NotificationDao = notificationDaoProvider.value

  public override fun featureBundle(): FeatureDao = featureDaoProvider.value

  /** Deletes every row of the ten tables, as Room's generated clearAllTables does (with foreign keys deferred: the icon node and closure tables may refer to each other). */
  public override fun clearAllTables() {
    super.performClear(true, "user_account", "auth_token", "download_tasks", "api_cache", "virtual_key_layout", "virtual_key_layout_binding", "virtual_icon_collection", "virtual_icon_node", "virtual_icon_node_closure", "cards")
  }
}
