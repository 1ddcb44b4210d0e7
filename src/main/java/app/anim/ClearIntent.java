package app.anim;

import kotlin.jvm.functions.Function0;

/**
 * Log text of the sheet height that BaseModalBottomSheetKt.computeSheetHeight settles on (the smaller of
 * content and screen height, less the bottom inset); built only when invoke() runs.
 */
public final class ClearIntent implements Function0 {
    public final float maxHeightDp;
    public final float contentHeightDp;
    public final float screenHeightDp;
    public final float bottomInsetDp;

    public ClearIntent(float maxHeightDp, float contentHeightDp, float screenHeightDp, float bottomInsetDp) {
        this.maxHeightDp = maxHeightDp;
        this.contentHeightDp = contentHeightDp;
        this.screenHeightDp = screenHeightDp;
        this.bottomInsetDp = bottomInsetDp;
    }

    @Override
    public final Object invoke() {
        return "computeSheetHeight: maxHeightDp=" + maxHeightDp + ", contentHeightDp=" + contentHeightDp
                + ", screenHeightDp=" + screenHeightDp + ", bottomInsetDp=" + bottomInsetDp;
    }
}
