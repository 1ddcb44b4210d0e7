// Short names under which the decompiled Room databases (the _Impl classes of com.veltetro.movingrtc.db and of kSteam's room package) name Room's own types in app.util4: c_2 its DatabaseConfiguration, b0_2 its RoomOpenHelper (the open helper built from the configuration, the migration delegate and the two schema hashes), i_2 its InvalidationTracker (built from the database, the shadow-table and view-table maps and the table names). Each is the library type itself.
package app.util4

typealias c_2 = androidx.room.DatabaseConfiguration
typealias b0_2 = androidx.room.RoomOpenHelper
typealias i_2 = androidx.room.InvalidationTracker

/**
 * i_2 as the generated createInvalidationTracker calls it where the decompiled code lost the two maps' types (HashMap<Any,
 * Any>, or the view-table map first): both maps are empty in every caller; they go to the library in its order.
 */
@Suppress("UNCHECKED_CAST")
fun i_2(database: androidx.room.RoomDatabase, shadowTablesMap: Map<*, *>, viewTables: Map<*, *>, vararg tableNames: String): i_2 =
    androidx.room.InvalidationTracker(
        database, shadowTablesMap as Map<String, String>, viewTables as Map<String, Set<String>>, *tableNames
    )
