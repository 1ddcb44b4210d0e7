// Private members of Room's RoomConnectionManager under the names R8's copy of the database's onClosed
// (app.runtime.FunctionDispatcher kind 2) closes them by: pool its connection pool, helper its support open helper (none
// when the database runs on a driver). Reached by reflection; the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package libnames

import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** The connection pool (internal to Room), as the AutoCloseable it is. */
internal val RoomConnectionManager.pool: AutoCloseable
    get() = RoomConnectionManager::class.java.getDeclaredField("connectionPool").apply { isAccessible = true }.get(this) as AutoCloseable

internal val RoomConnectionManager.helper: SupportSQLiteOpenHelper?
    get() = RoomConnectionManager::class.java.getDeclaredField("supportOpenHelper").apply { isAccessible = true }.get(this) as SupportSQLiteOpenHelper?
