// Short name app.util4.DatabaseOpener: androidx.sqlite's SQLiteDriver, as R8's merged lambda app.auth.tencent.SwitchInvoker
// (kind 23, Room's in-memory connection) opens ":memory:" with it under the argument name path. The library type itself.
package app.util4

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver

typealias DatabaseOpener = SQLiteDriver

/** The driver's open with its file name passed as path. */
fun SQLiteDriver.open(path: String): SQLiteConnection = open(fileName = path)
