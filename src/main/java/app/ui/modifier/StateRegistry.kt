package app.ui.modifier

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Written from app.ui.modifier.LambdaDispatcher kind 14 alone (a guess: no other file names these): a registry of
 * entries drawn over a node's content in z order. The draw keeps a sorted copy of [items] ([sorted]) and sorts again
 * only when the count or [version] changed since ([sortedVersion]); then it draws the content and each entry in order.
 */
class StateRegistry {
    val items: RegistryItems = RegistryItems(this)

    /** Bumped on every change of [items]. */
    var version: Int = 0

    /** [items] in draw order, as last sorted. */
    var sorted: List<RegistryEntry> = emptyList()

    /** The [version] that [sorted] was made from. */
    var sortedVersion: Int = -1
}

/** One thing drawn by a [StateRegistry], at its [zIndex]. */
interface RegistryEntry {
    val zIndex: Float

    fun DrawScope.drawEntry()
}

/** The live entries of a [StateRegistry] (observable, so the drawing node redraws when they change). */
class RegistryItems(private val owner: StateRegistry) {
    private val entries = mutableStateListOf<RegistryEntry>()

    fun size(): Int = entries.size

    /** A copy of the entries as they are now. */
    val snapshot: List<RegistryEntry> get() = entries.toList()

    fun add(entry: RegistryEntry) {
        entries.add(entry)
        owner.version++
    }

    fun remove(entry: RegistryEntry) {
        if (entries.remove(entry)) owner.version++
    }
}

/** The comparators R8 merged, by kind: 12 orders registry entries by their z index, lowest first. */
class EntryComparator(private val kind: Int) : Comparator<RegistryEntry> {
    override fun compare(first: RegistryEntry, second: RegistryEntry): Int = when (kind) {
        12 -> first.zIndex.compareTo(second.zIndex)
        else -> throw IllegalArgumentException("EntryComparator kind $kind")
    }
}

/** The entry lists R8 merged, by kind: kind 2 holds the sorted entries of one draw. */
class ListWrapper(val kind: Int, val entries: List<RegistryEntry>)

/** The draw blocks R8 merged, by kind: kind 6 draws the content, then the wrapped entries in order. */
class DrawOp(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        when (kind) {
            6 -> {
                draw.drawContent()
                for (entry in (target as ListWrapper).entries) {
                    with(entry) { draw.drawEntry() }
                }
            }
            else -> throw IllegalArgumentException("DrawOp kind $kind")
        }
        return Unit
    }
}
