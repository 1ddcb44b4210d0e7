/*
 * A corner radius given as a percentage of a measure that SizeUtil derives from the shape size, so
 * it scales with the shape and ignores density. Equality and hashing both work on the raw percent
 * float.
 */
package corner;

import geometry.SizeUtil;
import logging.Logger;
import androidx.compose.ui.unit.Density;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // A value outside the range is only logged; it is still stored and used as given.
        if (percent < 0.0f || percent > 100.0f) {
            Logger.log("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // For example, 50 percent with a SizeUtil value of 200 gives (50 / 100) * 200 = 100.
        return (this.percent / 100.0f) * SizeUtil.toFloat(shapeSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
