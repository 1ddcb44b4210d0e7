package app.feed;

import java.util.List;

/**
 * Every variant computes the same test, so the variant never changes the result.
 */
public final class NearEndCheck implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final e0.z_2 listState;
    public final int threshold;

    public NearEndCheck(e0.z_2 listState, int threshold, int variant) {
        this.variant = variant;
        this.listState = listState;
        this.threshold = threshold;
    }

    // True once the last visible item lies within the threshold of the list's end.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                e0.r_2 layoutInfo = this.listState.h();
                int totalItems = layoutInfo.p;
                e0.s_2 lastVisible = (e0.s_2) z60.n_2.p0((List) layoutInfo.m);
                // When no last visible entry comes back, -1 is used as its index.
                int localLastIndex = lastVisible != null ? lastVisible.a : -1;
                // Example: with 20 items and threshold 3, this becomes true once the last visible
                // index is 17 or more. With 0 items it is always false. If the threshold exceeds
                // the count (2 items, threshold 5), the bound drops to -3 and the test is true
                // even with nothing visible.
                return totalItems > 0 && localLastIndex >= totalItems - this.threshold;
            }
            case 1: {
                e0.r_2 layoutInfo2 = this.listState.h();
                int totalItems2 = layoutInfo2.p;
                e0.s_2 lastVisible2 = (e0.s_2) z60.n_2.p0((List) layoutInfo2.m);
                int localLastIndex2 = lastVisible2 != null ? lastVisible2.a : -1;
                return totalItems2 > 0 && localLastIndex2 >= totalItems2 - this.threshold;
            }
            case 2: {
                e0.r_2 layoutInfo3 = this.listState.h();
                int totalItems3 = layoutInfo3.p;
                e0.s_2 lastVisible3 = (e0.s_2) z60.n_2.p0((List) layoutInfo3.m);
                int localLastIndex3 = lastVisible3 != null ? lastVisible3.a : -1;
                return totalItems3 > 0 && localLastIndex3 >= totalItems3 - this.threshold;
            }
            case 3: {
                e0.r_2 layoutInfo4 = this.listState.h();
                int totalItems4 = layoutInfo4.p;
                e0.s_2 lastVisible4 = (e0.s_2) z60.n_2.p0((List) layoutInfo4.m);
                int localLastIndex4 = lastVisible4 != null ? lastVisible4.a : -1;
                return totalItems4 > 0 && localLastIndex4 >= totalItems4 - this.threshold;
            }
            default: {
                e0.r_2 layoutInfo5 = this.listState.h();
                int totalItems5 = layoutInfo5.p;
                e0.s_2 lastVisible5 = (e0.s_2) z60.n_2.p0((List) layoutInfo5.m);
                int localLastIndex5 = lastVisible5 != null ? lastVisible5.a : -1;
                return totalItems5 > 0 && localLastIndex5 >= totalItems5 - this.threshold;
            }
        }
    }
}
