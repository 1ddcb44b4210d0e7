// Short name k1.b_2.a: kotlinx-collections-immutable's EndOfChain marker (internal in the library), the link past the
// last element of a persistent ordered set (app.assets.ResumableTask kind 4); the library's own object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

object b_2 {
    @JvmField
    val a: Any = kotlinx.collections.immutable.internal.EndOfChain
}
