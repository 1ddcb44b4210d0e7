package database

import androidx.sqlite.SQLiteStatement

/** A prepared statement as a Room query callback is handed it, to bind its arguments on. */
class DatabaseHandle(@JvmField val statement: SQLiteStatement)
