// Name under which the decompiled code names Room's RoomDatabase (the base of the app's generated databases, which
// the DAOs run their statements on); the library type itself. Java files cannot see this alias.
package app.util4

typealias Database = androidx.room.RoomDatabase
