package listlog

/** A log line about a list, built only when written; kind 5 is the SKU list as loaded. */
class ListMessage(private val kind: Int, private val list: List<*>) : () -> String {
    override fun invoke(): String = when (kind) {
        5 -> "sku list loaded: size=${list.size}, $list"
        else -> "list: size=${list.size}"
    }
}
