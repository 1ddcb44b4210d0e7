// Short name du.f0_2 (R8's merged pointer-input lambda class, kind 1), as app.util2.StatementBinder.pagerLayout builds
// it: the pager's drag-direction detector (foundation's own dragDirectionDetector handler, made by reflection), which
// tells the pager state the direction of a drag as it starts.
package du

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class f0_2(state: PagerState, private val kind: Int) : PointerInputEventHandler by detector(state)

private fun detector(state: PagerState): PointerInputEventHandler =
    Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(state) as PointerInputEventHandler
