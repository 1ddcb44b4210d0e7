/*
 * Fixes the number of grid columns and leaves the division of the available size into that many
 * parts to AppUtils.splitIntoParts. Equality and hashing depend only on the count.
 */
package app.ui.lazylist;

import java.util.ArrayList;

import app.log.Logger;
import app.util3.AppUtils;

import androidx.compose.ui.unit.Density;

public final class FixedCountSpans implements SpanSizes {
    public final int count;

    public FixedCountSpans(int count) {
        this.count = count;
        // A zero or negative count only logs a warning; the object is still built.
        boolean z = count > 0;
        if (!z) {
            Logger.warn("Provided count should be larger than zero");
        }
    }

    @Override // app.ui.lazylist.SpanSizes
    public final ArrayList spanSizes(Density density, int p2, int p3) {
        // p2 is the available size and p3 the spacing; both are passed with the count in that
        // order.
        return AppUtils.splitIntoParts(p2, this.count, p3);
    }

    public final boolean equals(Object other) {
        if (other instanceof FixedCountSpans) {
            int other2 = ((FixedCountSpans) other).count;
            if (this.count == other2) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Negating the count keeps equal instances hashing to equal values.
        return -this.count;
    }
}
