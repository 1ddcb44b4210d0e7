/*
 * Builds one of two height-related log strings from two float values and an untyped payload. The
 * payload's expected type depends on kind: kind 0 wants an AppWindowSize, any other kind a
 * Density.
 */
package app.anim;

import app.ui.layout.AppWindowSize;
import kotlin.jvm.functions.Function0;

public final class BottomSheetLogMessage implements Function0 {

    public final int kind;
    public final Object payload;
    public final float primaryDp;
    public final float secondaryDp;

    public BottomSheetLogMessage(float primaryDp, float secondaryDp, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.primaryDp = primaryDp;
        this.secondaryDp = secondaryDp;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "resolveBottomSheetMaxAllowedHeight: windowSize=" +
                        (AppWindowSize) payload + ", screenHeightDp=" + primaryDp + ", contentHeightDp=" + secondaryDp;
            default:
                // A null payload throws NullPointerException here, whereas in kind 0 it prints as
                // null; a payload of the wrong class throws ClassCastException in either branch.
                return "BaseModalBottomSheet: density=" + ((androidx.compose.ui.unit.Density) payload).getDensity() +
                        ", obstructionBottomDp=" + primaryDp + ", obstructionBottomPx=" + secondaryDp;
        }
    }
}
