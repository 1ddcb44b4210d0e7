// Name under which the decompiled query binding (app.core2.TaggedHolder) reads the argument types of Room's RoomSQLiteQuery (bindingTypes: per 1-based index 1 long, 2 double, 3 string, 4 blob, 5 null). Room keeps the array private, so it is read by reflection.
package libnames

import androidx.room.RoomSQLiteQuery

val RoomSQLiteQuery.bindingTypes: IntArray
    get() = RoomSQLiteQuery::class.java.getDeclaredField("bindingTypes").apply { isAccessible = true }.get(this) as IntArray
