// Room's column lookup by name (androidx.room.util's SQLiteStatement.columnIndexOf, an extension internal to Room) in the
// static form in which the decompiled table-info reader (app.ui12.ComposeScreens.readTableInfo) calls it: the statement,
// then the name; -1 when no column has that name (Room also matches the name in backquotes).
package libnames

import androidx.sqlite.SQLiteStatement

fun columnIndexOf(statement: SQLiteStatement, name: String): Int {
    val names = statement.getColumnNames()
    val index = names.indexOf(name)
    return if (index >= 0) index else names.indexOf("`$name`")
}
