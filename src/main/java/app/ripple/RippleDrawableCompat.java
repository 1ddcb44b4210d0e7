/*
 * RippleDrawable whose ripple color is opaque black. It takes an opaque white mask only when it is
 * bounded. The projected flag is true only while getDirtyBounds is asking its superclass for an
 * unbounded ripple, so isProjected reports true only inside that call.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import z1.u_2;

public final class RippleDrawableCompat extends RippleDrawable {
    public final boolean bounded;
    public u_2 state;
    public Integer color;
    public boolean projected;

    public RippleDrawableCompat(boolean bounded) {
        // -16777216 is 0xFF000000, opaque black, and -1 is opaque white. With a null mask, the
        // ripple has no mask limiting it.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if(!this.bounded) {
            this.projected = true;
        }
        Rect rect = super.getDirtyBounds();
        // The flag is cleared right after the superclass call, so isProjected returns false at
        // every other time.
        this.projected = false;
        return rect;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
