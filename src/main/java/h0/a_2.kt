/*
 * Modifier element whose e_2 node holds c_2; equality and hash depend only on c_2.
 */
package h0

import s2.w0
import f1.*

/** Element for the bring into view modifier */
internal class a_2(
    private val b: c_2,
) : w0<e_2>() {
    override fun d() =
        e_2().apply { o = this@a_2.b }

    override fun g(node: e_2) {
        // Calls j on the node's previous holder, if any, then b on the new one before storing it.
        node.o?.a?.j(node)
        b.a.b(node)
        node.o = b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? a_2 ?: return false
        return b == otherModifier.b
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }
}
