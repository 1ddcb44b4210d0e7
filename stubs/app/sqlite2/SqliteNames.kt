// Names under which the decompiled code names Room's connections in app.sqlite2: RawConnection is Room's
// PooledConnection (what a useConnection block gets), RawConnectionAccessor the interface by which Room's own
// connections hand out the driver's SQLiteConnection (its rawConnection, called as d: libnames/SqliteNames.kt).
// The library types themselves; RawConnectionAccessor is internal to Room, so the files that name it suppress that.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.sqlite2

typealias RawConnection = androidx.room.PooledConnection

