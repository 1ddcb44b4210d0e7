// Stand-in for Compose foundation's LazyListState as its scroll step reads it (app.lambda.LambdaAdapter kind 8, the
// state's onScroll: the delta not yet applied, whole-pixel shifts of the last measure result without a new measure,
// a forced remeasure when the shift cannot be done): the library keeps these members internal. ColorSchemeEntry
// stands in for its LazyListMeasureResult (copyWithScrollDeltaWithoutRemeasure under the name shifted). The library
// runs its own state; nothing builds these, so they hold only what that step reads.
package app.store.queries

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

class ColorScheme(entry: ColorSchemeEntry) {
    /** Scroll not yet applied, in pixels; a step leaves at most half a pixel of it. */
    @JvmField var pendingScroll: Float = 0f

    /** Set once a scroll step has run. */
    @JvmField var dragged: Boolean = false

    /** Whether the last result was measured in lookahead. */
    @JvmField var reversed: Boolean = false

    private val entries: MutableState<ColorSchemeEntry> = mutableStateOf(entry, neverEqualPolicy())

    /** The last measure result. */
    val entryState: State<ColorSchemeEntry> get() = entries

    /** The approach (lookahead) pass's result, shifted together with [entryState]'s. */
    @JvmField var anchor: ColorSchemeEntry? = null

    /** Written to make the placement read again. */
    @JvmField val scrollRequest: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField var remeasurement: Remeasurement? = null

    /** Told each scrolled distance with the result it gave (the prefetcher's hook). */
    @JvmField var scrollListener: ((Float, ColorSchemeEntry) -> Unit)? = null

    fun canMoveBackward(): Boolean = entries.value.canMoveBackward

    fun canMoveForward(): Boolean = entries.value.canMoveForward

    /** Takes [entry] as the last result; the scroll it carried is consumed. */
    fun update(entry: ColorSchemeEntry, lookahead: Boolean, sameItems: Boolean) {
        reversed = lookahead
        pendingScroll -= entry.consumedScroll
        entries.value = entry
    }

    fun currentEntry(): ColorSchemeEntry = entries.value

    fun onScrolled(delta: Float, entry: ColorSchemeEntry) {
        scrollListener?.invoke(delta, entry)
    }

    companion object {
        /**
         * The list's scrollToItem(index) in R8's static form with its continuation (app.sync.SuspendTask kind 5): this
         * stand-in holds no scroll position, so nothing moves (guess: the library runs its own state).
         */
        @JvmStatic
        fun scrollToIndex(scheme: ColorScheme, index: Int, continuation: kotlin.coroutines.Continuation<*>?): Any? = Unit
    }
}

abstract class ColorSchemeEntry {
    abstract val canMoveBackward: Boolean
    abstract val canMoveForward: Boolean

    /** The scroll this result consumed, in pixels. */
    abstract val consumedScroll: Float

    /** This result moved by [delta] whole pixels, or null when that needs a new measure. */
    abstract fun shifted(delta: Int, updateAnimations: Boolean): ColorSchemeEntry?
}
