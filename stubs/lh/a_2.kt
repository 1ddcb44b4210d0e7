// Stand-in for the analytics connector's name lists (short name a_2): c the origins and b the events that may not
// be logged from outside, d the reserved parameter keys (a list: d its size, get an entry). Values as that library
// names them, as far as known.
package lh

class KeyList(private val keys: List<String>) {
    @JvmField val d: Int = keys.size

    fun get(index: Int): Any? = keys[index]
}

object a_2 {
    @JvmField val c: Set<String> = setOf("auto", "app", "am")

    @JvmField val b: Set<String> = setOf(
        "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
        "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire",
    )

    @JvmField val d = KeyList(listOf("_r", "_dbg"))
}
