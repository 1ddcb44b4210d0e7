package app.bridge

/**
 * Tells its observers ([entries]) of changed values: changes are queued by [notifyChanged] and handed
 * to every observer's pending set by [processPending]; the dispatcher's notifying pass runs each
 * observer's onChanged over its pending values, under [lock].
 */
class DefaultQualifier {
    val lock = Any()
    var notifying = false
    val entries = Entries()
    private val queue = ArrayDeque<Set<Any?>>()

    class Entries {
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0

        fun add(entry: ItemActionFactory) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = entry
        }
    }

    fun observe(onChanged: (Any?) -> Unit): ItemActionFactory =
        ItemActionFactory(onChanged).also { synchronized(lock) { entries.add(it) } }

    fun notifyChanged(changed: Set<Any?>) {
        synchronized(lock) { queue.addLast(changed) }
    }

    /** Hands the queued changes to every observer; true when any observer has values to be told of. */
    fun processPending(): Boolean = synchronized(lock) {
        var any = false
        while (queue.isNotEmpty()) {
            val changed = queue.removeFirst()
            for (i in 0 until entries.size) {
                val entry = entries.content[i] as ItemActionFactory
                for (value in changed) any = entry.pending.add(value) or any
            }
        }
        any
    }
}
