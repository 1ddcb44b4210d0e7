/*
 * Connects the payment database to one PayDao and one table. payDao returns a lazily built
 * PayDao_Impl, and pending_payment is the only table that the invalidation tracker watches and
 * clearAllTables empties. The converter, auto-migration-spec and auto-migration hooks report
 * nothing beyond an empty converter list for PayDao.
 */
package com.zenverex.garnovo.features.pay.database

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.database.delegate.DatabaseOpenDelegate
import app.database.schema.DatabaseSchemaDelegate
import app.payment.PayDao
import app.payment.PayDao_Impl
import kotlin.reflect.KClass

class PayDatabase_Impl : PayDatabase() {
  /**
   * Created on the first payDao call and then shared; the default lazy lock keeps it to one
   * instance even when first calls arrive concurrently.
   */
  @JvmField
  val payDaoProvider = lazy { PayDao_Impl(this) }

  override fun createOpenDelegate(): DatabaseSchemaDelegate {
    return DatabaseOpenDelegate(this)
  }

  public override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    return androidx.room.InvalidationTracker(this, shadowTablesMap, _viewTables, "pending_payment")
  }

  /**
   * Keyed by the accessor's return type PayDao; the empty list means no type converters are
   * needed.
   */
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(PayDao::class, emptyList())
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

  public override fun payDao(): PayDao = payDaoProvider.value

  /** Deletes every row of pending_payment, as Room's generated clearAllTables does (no foreign keys). */
  public override fun clearAllTables() {
    super.performClear(false, "pending_payment")
  }
}
