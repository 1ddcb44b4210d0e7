package app.lists.ids

/**
 * R8's merged key function of an entry list (app.async.MultiLambda kind 14, kind 29): an entry's list key is its text
 * (the entries' type is not shown: a guess that keeps the key saveable).
 */
class EntryKeyLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        29 -> item.toString()
        else -> throw IllegalArgumentException("EntryKeyLambda kind $kind")
    }
}
