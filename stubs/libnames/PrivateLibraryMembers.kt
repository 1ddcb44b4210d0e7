// Reflection accessors for library members that are private to their class or file, under the names the decompiled code
// calls them by: Room's schema readers (app.ui12.ComposeScreens' copy of readTableInfo) and foundation's text-field
// selection steps (app.tasks.SteamLoginTask's copy of copy/cut). A direct call passes the compiler's checks, but its
// backend cannot give another library's private member an accessor; each hands on to the library's own member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package libnames

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.util.ForeignKeyWithSequence
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

private val schemaInfoUtil: Class<*> = Class.forName("androidx.room.util.SchemaInfoUtilKt")

fun readForeignKeyFieldMappings(stmt: SQLiteStatement): List<ForeignKeyWithSequence> =
    schemaInfoUtil.getDeclaredMethod("readForeignKeyFieldMappings", SQLiteStatement::class.java)
        .apply { isAccessible = true }.invoke(null, stmt) as List<ForeignKeyWithSequence>

fun readIndex(connection: SQLiteConnection, name: String, unique: Boolean): TableInfo.Index? =
    schemaInfoUtil.getDeclaredMethod("readIndex", SQLiteConnection::class.java, String::class.java, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(null, connection, name, unique) as TableInfo.Index?

internal fun TextFieldSelectionManager.createTextFieldValueOf(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
    TextFieldSelectionManager::class.java
        .getDeclaredMethod("createTextFieldValue-FDrldGo", AnnotatedString::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, annotatedString, selection.packedValue) as TextFieldValue

internal fun TextFieldSelectionManager.setHandleStateOf(handleState: HandleState) {
    TextFieldSelectionManager::class.java.getDeclaredMethod("setHandleState", HandleState::class.java)
        .apply { isAccessible = true }.invoke(this, handleState)
}
