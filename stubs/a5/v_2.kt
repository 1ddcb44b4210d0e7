// Stand-in for room-runtime's private transaction block of withTransactionContext under R8's short name a5.v_2 (kind 16), as the decompiled copy of RoomDatabase.withTransaction (app.webview.AppUtils) builds it in compatibility mode: the database and the block (a suspend function of no argument in its compiled form), which gd.f_2.S (stubs/libnames/RoomTransactionNames.kt) runs in a transaction.
package a5

import androidx.room.RoomDatabase

@Suppress("UNUSED_PARAMETER")
class v_2(@JvmField val db: RoomDatabase, @JvmField val block: Function1<*, *>, completion: Any?, @JvmField val kind: Int)
