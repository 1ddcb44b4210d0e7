// Short name q.s0_2 (R8's facade of androidx.collection's ScatterSet.kt): a the empty set, as app.animation.g1_2
// reads it (the library keeps its own private; this one is a MutableScatterSet of capacity 0 as the library's is).
package q

import androidx.collection.MutableScatterSet

object s0_2 {
    @JvmField
    val a: MutableScatterSet<Any?> = MutableScatterSet(0)
}
