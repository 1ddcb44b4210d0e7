// Short name a5.v_2: R8's merged suspend blocks, by kind. Kind 16: a stand-in for room-runtime's private transaction block
// of withTransactionContext, as the decompiled copy of RoomDatabase.withTransaction (app.webview.AppUtils) builds it in
// compatibility mode: the database and the block (a suspend function of no argument in its compiled form), which gd.f_2.S
// (stubs/libnames/RoomTransactionNames.kt) runs in a transaction. Kind 12: Compose resources' loader of a string item, as
// R8's copy of its loadString (app.payment2.PaymentHelper) hands it to the string cache (s90.b_2): the reader and the item,
// read by the library's own getStringItem.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package a5

import androidx.room.RoomDatabase
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReader

class v_2 private constructor(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    constructor(db: RoomDatabase, block: Function1<*, *>, completion: Any?, kind: Int) : this(db, block, kind)

    @Suppress("UNUSED_PARAMETER")
    constructor(reader: ResourceReader, item: ResourceItem, completion: Any?, kind: Int) : this(reader, item, kind)

    val db: RoomDatabase get() = first as RoomDatabase

    val block: Function1<*, *> get() = second as Function1<*, *>

    /** Kind 12: the string item that the resource file holds at the item's place. */
    suspend fun load(): Any? = org.jetbrains.compose.resources.getStringItem(second as ResourceItem, first as ResourceReader)
}
