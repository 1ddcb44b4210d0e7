// Short name e10.t_2 (R8's merged lambda class, kind 9), in the form app.util2.StatementBinder.pagerLayout builds it:
// the pager's item provider over the latest interval content (foundation's internal PagerLazyLayoutItemProvider, keyed by
// the state's nearest range), made each time its derived state is read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e10

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

class t_2(private val kind: Int, private val intervalContent: State<*>, private val state: PagerState) : () -> Any? {
    override fun invoke(): Any? {
        val content = intervalContent.value as PagerLayoutIntervalContent
        return PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}
