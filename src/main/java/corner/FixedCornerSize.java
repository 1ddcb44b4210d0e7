/*
 * A corner radius fixed in dp. It converts to pixels through the density alone and compares by dp
 * value.
 */
package corner;

import ui.density.DecoderFactory;
import androidx.compose.ui.unit.Density;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // The shape's size plays no part; the result depends only on size and the density.
        return DecoderFactory.toPx(density, this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize fixedCornerSize = (FixedCornerSize) other;
        // Equality is decided by DecoderFactory.dpEquals, not by comparing raw floats.
        return DecoderFactory.dpEquals(this.size, fixedCornerSize.size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        // For example, size 8 prints "CornerSize(size = 8.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
