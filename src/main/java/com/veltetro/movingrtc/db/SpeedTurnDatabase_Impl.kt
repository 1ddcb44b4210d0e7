/*
 * Supplies SpeedTurnDatabase with its open helper, table names, converter map and migration data,
 * following the same steps as the RtcState database. d combines the config, an
 * RtcDatabaseMigration for this database and its own pair of hash strings, and passes the result
 * to config.c.t. b lists the tables SpeedTurn and SpeedState, and j maps MediaUtils and
 * SpeedStateTracker each to an empty list.
 */
package com.veltetro.movingrtc.db

import app.database.MediaUtils
import app.database.RtcDatabaseMigration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.util4.b0_2
import app.util4.c_2
import app.util4.i_2
import speed.SpeedStateTracker
import zk.a_2
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import libnames.*

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class SpeedTurnDatabase_Impl : SpeedTurnDatabase() {

  public override fun d(config: c_2): SupportSQLiteOpenHelper {
    val _ciSqlite: b0_2 =
        b0_2(config, RtcDatabaseMigration(this), "7fbca7b19db89a069ddcfed83331c354",
            "516d11d1e92d8487f35bcb4f24ef5c25")
    val _sqliteConfig: a_2 =
        a_2(config.a, config.b, _ciSqlite)
    return config.c.t(_sqliteConfig)
  }

  public override fun b(): i_2 {
    val _shadowTablesMap: HashMap<Any, Any> = HashMap(0)
    val _viewTables: HashMap<Any, Any> = HashMap(0)
    return i_2(this,
        _shadowTablesMap, _viewTables, "SpeedTurn","SpeedState")
  }

  public override fun j(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
    // Each of the two converter classes maps to an empty list of dependencies.
    _typeConvertersMap.put(MediaUtils::class.java, Collections.emptyList())
    _typeConvertersMap.put(SpeedStateTracker::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  public override fun h(): Set<Class<*>> {
    // A new empty set is returned on each call, so no auto-migration spec classes are required.
    val _requiredAutoMigrationSpecs: HashSet<Class<*>> = HashSet()
    return _requiredAutoMigrationSpecs
  }

  public override fun e(autoMigrationSpecs: LinkedHashMap<*, *>):
      List<androidx.room.migration.Migration> {
    val _autoMigrations: List<androidx.room.migration.Migration> = Arrays.asList()
    return _autoMigrations
  }
}
