// Short name s8.w_2: Room's RoomDatabase, as app.util2.StatementBinder.observeTables takes the database whose tables it
// observes (its member f: libnames/RoomDatabaseNames.kt). The library type itself.
package s8

typealias w_2 = androidx.room.RoomDatabase
