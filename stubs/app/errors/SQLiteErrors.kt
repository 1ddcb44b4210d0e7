// Invented name app.errors.SQLiteErrors: androidx.sqlite's throwSQLiteException under the name the bundled
// driver's copy (app.util2.JsonMapStore) calls.
package app.errors

import androidx.sqlite.throwSQLiteException

object SQLiteErrors {
    @JvmStatic
    fun throwError(code: Int, message: String?): Nothing = throwSQLiteException(code, message)
}
