// Short name under which the decompiled code calls Room's column lookups on a statement; hands on to them. R8 put an
// app static here too: A, the label of a gamepad auto-sleep time (app.remote.RemoteRequest) as its picker lists it.
package s8

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import app.remote.RemoteRequest
import org.jetbrains.compose.resources.StringResource

object z_2 {
    @JvmStatic fun u(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic fun o(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)

    @JvmStatic fun A(time: RemoteRequest): StringResource = when (time) {
        RemoteRequest.MIN_5 -> ux.k.n.value
        RemoteRequest.MIN_10 -> ux.k.k.value
        RemoteRequest.MIN_15 -> ux.k.l.value
        RemoteRequest.MIN_20 -> ux.k.m.value
    }
}
