// Short names under which the decompiled code calls members of androidx.sqlite's SQLiteStatement and SQLiteConnection (sqlite 2.6); each extension hands on to the member.
package libnames

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

fun SQLiteStatement.f(index: Int, value: Long) = bindLong(index, value)
/** bindLong of an Int value, as the decompiled update adapters pass Int columns. */
fun SQLiteStatement.f(index: Int, value: Int) = bindLong(index, value.toLong())
fun SQLiteStatement.D(index: Int, value: String) = bindText(index, value)
fun SQLiteStatement.j(index: Int) = bindNull(index)
fun SQLiteStatement.W(index: Int): String = getText(index)
fun SQLiteStatement.n0(): Boolean = step()

fun SQLiteConnection.q0(sql: String): SQLiteStatement = prepare(sql)

/** The statement's column count as a property (getColumnCount), as the decompiled column lookups of app.util4.CommonUtils read it. */
val SQLiteStatement.columnCount: Int get() = getColumnCount()
