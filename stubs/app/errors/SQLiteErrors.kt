// Name under which app.util2.JsonMapStore calls androidx.sqlite's throwSQLiteException.
package app.errors

object SQLiteErrors {
    fun throwError(code: Int, message: String?): Nothing = androidx.sqlite.throwSQLiteException(code, message)
}
