// Short names under which the decompiled code reads Compose ui-text's TextRange as R8 left it, a range packed in a Long (start in
// the high 32 bits, end in the low): m0_2's statics on a packed range, c collapsed (and, as a field, the companion), d length, e max, f min, and m0_2(packed) the
// TextRange itself; e0_2.b packs a start and an end (TextRange(start, end)). The same helpers on packed values as
// fenvaRix.ItemMeta and ItemFactory, which each hands on to.
package d3

import androidx.compose.ui.text.TextRange
import fenvaRix.ItemFactory
import fenvaRix.ItemMeta

object m0_2 {
    /** TextRange's companion, which the decompiled code reads on its own before working on a packed range. */
    @JvmField val c: TextRange.Companion = TextRange.Companion

    @JvmStatic fun c(packed: Long): Boolean = ItemMeta.isCollapsed(packed)
    @JvmStatic fun d(packed: Long): Int = ItemMeta.max(packed) - ItemMeta.min(packed)
    @JvmStatic fun e(packed: Long): Int = ItemMeta.max(packed)
    @JvmStatic fun f(packed: Long): Int = ItemMeta.min(packed)

    operator fun invoke(packed: Long): TextRange = TextRange(ItemMeta.start(packed), ItemMeta.end(packed))
}

object e0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = ItemFactory.create(start, end)
}
