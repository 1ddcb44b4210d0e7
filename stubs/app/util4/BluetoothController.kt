// Name under which the decompiled row mappers call Room's column lookup on a statement (getColumnIndex: the column's
// index, found under its plain or its back-quoted name, or -1 when the row has none); hands on to it.
package app.util4

import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

object BluetoothController {
    @JvmStatic fun getColumnIndexQuoted(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
