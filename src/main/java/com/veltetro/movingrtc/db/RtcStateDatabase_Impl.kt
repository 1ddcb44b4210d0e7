/*
 * Supplies RtcStateDatabase with its open helper, table list, type converter map and migration
 * data. d combines the incoming config, an RtcDatabaseMigration bound to this database and two
 * fixed hash strings, then passes the result to config.c.t. b names the single table RtcState. j
 * registers RtcStateTracker with no converters, and h and e return empty collections.
 */
package com.veltetro.movingrtc.db

import app.database.RtcDatabaseMigration
import database.RtcStateTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.util4.b0_2
import app.util4.c_2
import app.util4.i_2
import zk.a_2
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import libnames.*

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class RtcStateDatabase_Impl : RtcStateDatabase() {

  public override fun d(config: c_2): SupportSQLiteOpenHelper {
    val _ciSqlite: b0_2 =
        b0_2(config, RtcDatabaseMigration(this), "bd041f15fa2d20dd02da09fed52c9d94",
            "3741cf5fd33db370a451e6da4a373c51")
    val _sqliteConfig: a_2 =
        a_2(config.a, config.b, _ciSqlite)
    // The helper comes from config.c.t rather than being constructed here.
    return config.c.t(_sqliteConfig)
  }

  public override fun b(): i_2 {
    val _shadowTablesMap: HashMap<Any, Any> = HashMap(0)
    val _viewTables: HashMap<Any, Any> = HashMap(0)
    // RtcState is the only table name given, and it follows the two empty maps.
    return i_2(this,
        _shadowTablesMap, _viewTables, "RtcState")
  }

  public override fun j(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // The empty list records that RtcStateTracker depends on no further converter classes.
    _typeConvertersMap.put(RtcStateTracker::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun h(): Set<Class<*>> {
    val _requiredAutoMigrationSpecs: HashSet<Class<*>> = HashSet()
    return _requiredAutoMigrationSpecs
  }

  public override fun e(autoMigrationSpecs: LinkedHashMap<*, *>):
      List<androidx.room.migration.Migration> {
    // Arrays.asList with no arguments gives a fixed-size empty list, so adding a migration to it
    // would throw.
    val _autoMigrations: List<androidx.room.migration.Migration> = Arrays.asList()
    return _autoMigrations
  }
}
