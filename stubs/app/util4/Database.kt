// Name under which the decompiled code names Room's RoomDatabase (the base of the app's generated databases, which
// the DAOs run their statements on). Java files extend and name it too and cannot see a typealias, so it is an
// abstract class over the library's own RoomDatabase: every member is the library's. initTracker hands on to the
// library's protected internalInitInvalidationTracker, which Room's generated open delegate calls when the database
// opens (app.database.delegate.DatabaseOpenDelegate does it from outside the class).
package app.util4

abstract class Database : androidx.room.RoomDatabase() {
    fun initTracker(connection: androidx.sqlite.SQLiteConnection) = internalInitInvalidationTracker(connection)
}
