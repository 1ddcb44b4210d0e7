// Names under which the decompiled view-info store (app.auth.TaggedHolder kind 27, RecyclerView's ViewInfoStore)
// names RecyclerView's types: ViewHolder the library type itself, and InfoRecord, the store's pooled record of a
// holder (ViewInfoStore.InfoRecord, private to the library, written here as the library has it): flags (1 disappeared,
// 4 pre, 8 post), the pre- and post-layout infos, and a pool of 20 records to obtain from and release to.
// The decompiled layout manager's vertical bounds check (app.delegate.TaggedDelegate over a LayoutManager) names the
// layout manager ContactViewModelHolder and a child's layout params TrackEntry (the library types themselves), and
// implements ListProp: RecyclerView's ViewBoundsCheck.Callback, which the library keeps package-private, under the
// names that copy gives its members (findViewAt getChildAt, getCount the parent's start, getRemainingCount its end,
// getChildTopOffset and getChildBottomOffset a child's start and end).
package recycler

import android.view.View
import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView


typealias ContactViewModelHolder = RecyclerView.LayoutManager

typealias TrackEntry = RecyclerView.LayoutParams

interface ListProp {
    fun findViewAt(position: Int): View

    fun getCount(): Int

    fun getRemainingCount(): Int

    fun getChildTopOffset(child: View): Int

    fun getChildBottomOffset(child: View): Int
}

class InfoRecord {
    @JvmField var flags: Int = 0
    @JvmField var preInfo: RecyclerView.ItemAnimator.ItemHolderInfo? = null
    @JvmField var postInfo: RecyclerView.ItemAnimator.ItemHolderInfo? = null

    companion object {
        @JvmField val pool: Pools.Pool<InfoRecord> = Pools.SimplePool(20)

        @JvmStatic fun obtain(): InfoRecord = pool.acquire() ?: InfoRecord()
    }
}
