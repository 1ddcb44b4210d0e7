// Short name under which the decompiled code calls Room's column lookups on a statement; hands on to them. R8 put an
// app static here too: A, the label of a gamepad auto-sleep time (app.remote.RemoteRequest) as its picker lists it; and
// Compose runtime's m: buildTrace over a slot writer (app.ui2.SwitchLambda kind 7).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package s8

import androidx.compose.runtime.tooling.buildTrace
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.remote.RemoteRequest
import org.jetbrains.compose.resources.StringResource

object z_2 {
    @JvmStatic fun u(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic fun o(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

    @JvmStatic internal fun m(writer: androidx.compose.runtime.composer.gapbuffer.SlotWriter, child: Any?, group: Int, parent: Int?):
        List<androidx.compose.runtime.tooling.ComposeStackTraceFrame> =
        writer.buildTrace(child, group, parent)

    @JvmStatic fun A(time: RemoteRequest): StringResource = when (time) {
        RemoteRequest.MIN_5 -> ux.k.n.value
        RemoteRequest.MIN_10 -> ux.k.k.value
        RemoteRequest.MIN_15 -> ux.k.l.value
        RemoteRequest.MIN_20 -> ux.k.m.value
    }
}
