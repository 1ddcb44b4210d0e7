// Library names: Room's table-info classes (androidx.room.util, room-runtime 2.8.4) under R8's short names in package
// x8, as the schema readers of s90.ComposeUtils use them. i_2 is TableInfo.Index; f_2 is R8's copy of Room's
// ForeignKeyWithSequence, which Room keeps internal: one column mapping of a foreign key (a row of PRAGMA
// foreign_key_list: from, id, seq, to), ordered by id and then by seq as Room orders it.
package x8


class f_2(val from: String, val id: Int, val sequence: Int, val to: String) : Comparable<f_2> {
    override fun compareTo(other: f_2): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
