/*
 * Adapts a LazyGridState to ScrollLayoutInfo by reading its current layout info on each call, so
 * every answer reflects the latest measure pass. The visible item list decides the empty cases,
 * and the main-axis viewport size is unpacked from a packed long.
 */
package app.ui.lazylist;

import java.util.Collection;
import java.util.List;

import app.animation.ScrollLayoutInfo;
import app.collections.ListSupport;
import app.util4.CommonUtils;

import androidx.compose.foundation.gestures.Orientation;

public final class LazyLayoutInfo implements ScrollLayoutInfo {
    public final LazyGridState state;

    public LazyLayoutInfo(LazyGridState $state) {
        this.state = $state;
    }

    @Override // app.animation.ScrollLayoutInfo
    public final int getTotalItemsCount() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override // app.animation.ScrollLayoutInfo
    public final int getVisibleItemsFirstIndex() {
        return ((LazyMeasuredItem) ListSupport.firstItem((List) this.state.getLayoutInfo().visibleItemsInfo)).index;
    }

    @Override // app.animation.ScrollLayoutInfo
    public final int getVisibleLineCount() {
        LazyGridState gridState = this.state;
        // With nothing visible there are no lines, so 0 is returned before any division.
        if (((List) gridState.getLayoutInfo().visibleItemsInfo).isEmpty()) {
            return 0;
        }
        LazyGridConfig layoutInfo = gridState.getLayoutInfo();
        // The viewport size is packed into one long: vertical grids take the low 32 bits and
        // horizontal grids the high 32 bits.
        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getPackedSize() & 0xFFFFFFFFL : layoutInfo.getPackedSize() >> 0x20);
        int averageLineMainAxisSize = CommonUtils.measureGridSize(gridState.getLayoutInfo());
        // Example: a viewport of 1000 with an average line of 300 gives 3. A line of 1200 gives 0,
        // and an average of 0 skips the division; both fall back to 1.
        if (averageLineMainAxisSize != 0) {
            int v = viewport / averageLineMainAxisSize;
            if (v >= 1) {
                return v;
            }
        }
        return 1;
    }

    @Override // app.animation.ScrollLayoutInfo
    public final boolean canScrollForward() {
        // Reports true whenever at least one item is visible, whatever the scroll position.
        return !((Collection) this.state.getLayoutInfo().visibleItemsInfo).isEmpty();
    }

    @Override // app.animation.ScrollLayoutInfo
    public final int getFirstItemIndex() {
        // Reads the line component of the state's scroll position.
        return this.state.scrollPosition.line.getIntValue();
    }
}
