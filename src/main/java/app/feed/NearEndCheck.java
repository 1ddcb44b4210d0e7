/*
 * Reports whether a LazyListState has scrolled near its end. Each call reads the current layout
 * info, takes the index of the last visible item and compares it with the total count minus
 * threshold, then returns the outcome as a Boolean. Every variant runs the same calculation, so
 * variant does not change the result. Nothing is cached, so each call reflects the list's layout
 * at that moment.
 */
package app.feed;

import java.util.List;

public final class NearEndCheck implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * Number of trailing items that count as near the end. With 1, the last item must be visible;
     * with 0 or less the check can never pass, because the largest index is totalItems - 1.
     */
    public final int threshold;

    public NearEndCheck(androidx.compose.foundation.lazy.LazyListState listState, int threshold, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.threshold = threshold;
    }

    // True once the last visible item lies within the threshold of the list's end.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo = this.listState.getLayoutInfo();
                int totalItems = layoutInfo.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible = (androidx.compose.foundation.lazy.LazyListItemInfo) z60.n_2.p0((List) layoutInfo.getVisibleItemsInfo());
                // With no last visible item, index -1 is used; it still passes when threshold
                // exceeds totalItems.
                int localLastIndex = lastVisible != null ? lastVisible.getIndex() : -1;
                // Example: 20 items, threshold 5 and last visible index 15 give 15 >= 15, so true;
                // index 14 gives false. totalItems > 0 stops an empty list from reporting true.
                return totalItems > 0 && localLastIndex >= totalItems - this.threshold;
            }
            // Variants 1 to 4 and the default repeat this calculation unchanged.
            case 1: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo2 = this.listState.getLayoutInfo();
                int totalItems2 = layoutInfo2.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible2 = (androidx.compose.foundation.lazy.LazyListItemInfo) z60.n_2.p0((List) layoutInfo2.getVisibleItemsInfo());
                int localLastIndex2 = lastVisible2 != null ? lastVisible2.getIndex() : -1;
                return totalItems2 > 0 && localLastIndex2 >= totalItems2 - this.threshold;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo3 = this.listState.getLayoutInfo();
                int totalItems3 = layoutInfo3.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible3 = (androidx.compose.foundation.lazy.LazyListItemInfo) z60.n_2.p0((List) layoutInfo3.getVisibleItemsInfo());
                int localLastIndex3 = lastVisible3 != null ? lastVisible3.getIndex() : -1;
                return totalItems3 > 0 && localLastIndex3 >= totalItems3 - this.threshold;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo4 = this.listState.getLayoutInfo();
                int totalItems4 = layoutInfo4.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible4 = (androidx.compose.foundation.lazy.LazyListItemInfo) z60.n_2.p0((List) layoutInfo4.getVisibleItemsInfo());
                int localLastIndex4 = lastVisible4 != null ? lastVisible4.getIndex() : -1;
                return totalItems4 > 0 && localLastIndex4 >= totalItems4 - this.threshold;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo5 = this.listState.getLayoutInfo();
                int totalItems5 = layoutInfo5.getTotalItemsCount();
                androidx.compose.foundation.lazy.LazyListItemInfo lastVisible5 = (androidx.compose.foundation.lazy.LazyListItemInfo) z60.n_2.p0((List) layoutInfo5.getVisibleItemsInfo());
                int localLastIndex5 = lastVisible5 != null ? lastVisible5.getIndex() : -1;
                return totalItems5 > 0 && localLastIndex5 >= totalItems5 - this.threshold;
            }
        }
    }
}
