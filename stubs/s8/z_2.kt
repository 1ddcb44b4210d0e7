// Short name under which the decompiled code calls Room's column lookups on a statement; hands on to them.
package s8

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object z_2 {
    @JvmStatic fun u(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic fun o(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
