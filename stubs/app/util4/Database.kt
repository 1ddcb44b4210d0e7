// Name under which the decompiled code names Room's RoomDatabase (the base of the app's generated databases, which
// the DAOs run their statements on). Java files extend and name it too and cannot see a typealias, so it is an
// abstract class over the library's own RoomDatabase that adds nothing: every member is the library's.
package app.util4

abstract class Database : androidx.room.RoomDatabase()
