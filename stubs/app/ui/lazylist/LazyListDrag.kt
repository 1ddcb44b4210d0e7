// Stand-ins for Compose foundation's LazyGridState as its scroll step reads it (app.lambda.LambdaAdapter kind 20, the
// grid's onScroll, the same step as the list's in app.store.queries.ColorScheme) and for its item lookup (kind 19):
// the library keeps these members internal. LazyListPage stands in for its LazyGridMeasureResult
// (copyWithScrollDeltaWithoutRemeasure under the name shifted). The library runs its own state; nothing builds these,
// so they hold only what those steps read.
package app.ui.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.Remeasurement

class LazyListDrag(page: LazyListPage) {
    /** Scroll not yet applied, in pixels; a step leaves at most half a pixel of it. */
    @JvmField var pendingScroll: Float = 0f

    /** Whether the last result was measured in lookahead. */
    @JvmField var reversed: Boolean = false

    private val pages: MutableState<LazyListPage> = mutableStateOf(page, neverEqualPolicy())

    /** The last measure result. */
    val pageState: State<LazyListPage> get() = pages

    /** The approach (lookahead) pass's result, shifted together with [pageState]'s. */
    @JvmField var anchor: LazyListPage? = null

    /** Written to make the placement read again. */
    @JvmField val scrollRequest: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    @JvmField var remeasurement: Remeasurement? = null

    /** Told each scrolled distance with the result it gave (the prefetcher's hook). */
    @JvmField var scrollListener: ((Float, LazyListPage) -> Unit)? = null

    fun canMoveBackward(): Boolean = pages.value.canMoveBackward

    fun canMoveForward(): Boolean = pages.value.canMoveForward

    /** Takes [page] as the last result; the scroll it carried is consumed. */
    fun update(page: LazyListPage, lookahead: Boolean, sameItems: Boolean) {
        reversed = lookahead
        pendingScroll -= page.consumedScroll
        pages.value = page
    }

    fun currentPage(): LazyListPage = pages.value

    fun onScrolled(delta: Float, page: LazyListPage) {
        scrollListener?.invoke(delta, page)
    }
}

abstract class LazyListPage {
    abstract val canMoveBackward: Boolean
    abstract val canMoveForward: Boolean

    /** The scroll this result consumed, in pixels. */
    abstract val consumedScroll: Float

    /** This result moved by [delta] whole pixels, or null when that needs a new measure. */
    abstract fun shifted(delta: Int, updateAnimations: Boolean): LazyListPage?
}

/** The items of a lazy layout by index (the library's item provider, whose getKey/content R8 merged). */
fun interface LazyListItemHolder {
    fun itemAt(index: Int): Any?
}
