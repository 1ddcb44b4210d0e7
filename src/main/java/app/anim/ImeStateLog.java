/*
 * Holds the IME bottom inset in pixels and the bottom obstruction in dp and in pixels, and formats
 * them as a BaseModalBottomSheet IME log line on invoke.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

public final class ImeStateLog implements Function0 {
    public final int imeBottomPx;
    public final float obstructionBottomDp;
    public final float obstructionBottomPx;

    /**
     * The constructor takes the two obstruction values first and the IME inset last, which differs
     * from the field order.
     */
    public ImeStateLog(float obstructionBottomDp, float obstructionBottomPx, int imeBottomPx) {
        this.imeBottomPx = imeBottomPx;
        this.obstructionBottomDp = obstructionBottomDp;
        this.obstructionBottomPx = obstructionBottomPx;
    }

    @Override // functions.Function0
    public final Object invoke() {
        return "BaseModalBottomSheet: [IME] imeBottomPx=" + this.imeBottomPx + ", obstructionBottomDp=" + this.obstructionBottomDp + ", obstructionBottomPx=" + this.obstructionBottomPx + ", allowImeToShiftContent=false";
    }
}
