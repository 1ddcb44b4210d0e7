// Stand-ins for Compose ui's DepthSortedSet and its DepthComparator (internal to compose-ui, over its internal
// LayoutNode), as the decompiled copy (app.delegate.TaggedDelegate tag 17) keeps its nodes: Decoder the node (whether it
// is attached, its depth in the tree), the set ordering them shallowest first, ties by identity, as the library's does.
package node

import java.util.TreeSet

interface Decoder<T> {
    fun isAttached(): Boolean

    val depth: Int
}

object DepthComparator : Comparator<Decoder<*>?> {
    val INSTANCE: DepthComparator get() = this

    override fun compare(a: Decoder<*>?, b: Decoder<*>?): Int {
        val depthDiff = a!!.depth.compareTo(b!!.depth)
        if (depthDiff != 0) return depthDiff
        return System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class DepthSortedSet<T : Decoder<*>?>(comparator: Comparator<in T>) {
    private val set = TreeSet<T>(comparator)

    fun add(node: T) {
        set.add(node)
    }

    fun remove(node: T): Boolean = set.remove(node)

    override fun toString(): String = set.toString()
}
