/*
 * Produces the resolveBottomSheetHeight diagnostic line from the window size, screen and content
 * heights and bottom obstruction that BaseModalBottomSheet captured. The text is assembled only
 * when invoke is called, so a remembered instance builds no string until something asks for it.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

import app.ui.layout.AppWindowSize;

public final class BottomSheetHeightLog implements Function0 {
    public final AppWindowSize windowSize;
    public final float screenHeightDp;
    public final float contentHeightDp;
    public final float obstructionBottomDp;

    public BottomSheetHeightLog(AppWindowSize windowSize, float screenHeightDp, float contentHeightDp, float obstructionBottomDp) {
        this.windowSize = windowSize;
        this.screenHeightDp = screenHeightDp;
        this.contentHeightDp = contentHeightDp;
        this.obstructionBottomDp = obstructionBottomDp;
    }

    @Override // functions.Function0
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append("resolveBottomSheetHeight: windowSize=");
        sb.append(this.windowSize);
        sb.append(", screenHeightDp=");
        sb.append(this.screenHeightDp);
        sb.append(", contentHeightDp=");
        sb.append(this.contentHeightDp);
        sb.append(", obstructionBottomDp=");
        sb.append(this.obstructionBottomDp);
        return sb.toString();
    }
}
