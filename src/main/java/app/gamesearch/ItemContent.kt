/*
 * Renders the tab chip for one index of a lazy row, reading the TabItem at that index and marking
 * it selected when the index equals arity. Its click action comes from composer.R(). It is
 * replaced by a new IndexedAction, passed to p0, when composer.g(onSelect) is true, when the 0x70
 * bits of changed equal 32, or when R() returned d1.m_2.a.
 */
package app.gamesearch

import app.callbacks.IndexedAction
import app.search.TabItem
import libnames.*

// Item content of the tab row; arity is the selected index.
class ItemContent(
    val arity: Int,
    val receiver0: List<*>,
    val receiver1: (Any?) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override operator fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val index = indexArg as Int
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // Record whether the index changed when the caller did not
        if ((changed and 0x30) == 0) {
            // With changed = 0 the bits 0x30 are clear, so 32 or 16 is added depending on
            // composer.e(index).
            changed = changed or (if (composer.e(index)) 32 else 16)
        }
        // 144 is 0x90, so the second argument is false only when bits 0x10 and 0x80 are set and
        // bit 0x01 is clear, as with changed = 0x90.
        if (composer.W(changed and 1, (changed and 0x91) != 144)) {
            val item = this.receiver0[index] as TabItem
            val selected = index == this.arity
            val onSelect = this.receiver1
            val invalid = composer.g(onSelect) or ((changed and 0x70) == 32)
            var onClick = composer.R()
            if (invalid || onClick === d1.m_2.a) {
                onClick = IndexedAction(index, 1, onSelect)
                composer.p0(onClick)
            }
            GameSearchComposables.SearchTabChip(item, selected, onClick as () -> Unit, composer, 0)
        } else {
            composer.Z()
        }
        return Unit
    }
}
