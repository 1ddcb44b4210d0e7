// Short name under which the decompiled code extends Room's EntityDeleteOrUpdateAdapter (room 2.8):
// k is bind, o is createQuery; the Int the subclass passes is R8's merged-class kind and is not used.
package gd

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

abstract class c_2(@Suppress("UNUSED_PARAMETER") mergedKind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    abstract fun k(statement: SQLiteStatement, entity: Any)

    abstract fun o(): String

    override fun bind(statement: SQLiteStatement, entity: Any) = k(statement, entity)

    override fun createQuery(): String = o()
}
