// Name under which the decompiled migration path finder (app.util3.AppUtils.collectBetween, Room's
// MigrationContainer.findMigrationPath as R8 inlined it) names Room's RoomDatabase.MigrationContainer: VersionStepContainer,
// and its migrations by start version, each a TreeMap by end version, as steps (the container's own map, what
// getMigrations returns). The library's own.
package app.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import java.util.TreeMap

typealias VersionStepContainer = RoomDatabase.MigrationContainer

@Suppress("UNCHECKED_CAST")
val RoomDatabase.MigrationContainer.steps: Map<Int, TreeMap<Int, Migration>>
    get() = getMigrations() as Map<Int, TreeMap<Int, Migration>>
