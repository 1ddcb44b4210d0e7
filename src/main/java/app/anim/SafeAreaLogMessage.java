/*
 * Formats one log line with three pixel insets and a dp value for resolving a bottom sheet's
 * maximum height. The constructor takes topInsetDp first, but the text lists safeTopPx,
 * cutoutTopPx and statusTopPx before it. The builder returned by jb0.w_2.m is extended with the
 * last two values.
 */
package app.anim;

import kotlin.jvm.functions.Function0;

public final class SafeAreaLogMessage implements Function0 {

    public final int cutoutTopPx;
    public final int safeTopPx;
    public final int statusTopPx;
    public final float topInsetDp;

    public SafeAreaLogMessage(float topInsetDp, int safeTopPx, int cutoutTopPx, int statusTopPx) {
        this.safeTopPx = safeTopPx;
        this.cutoutTopPx = cutoutTopPx;
        this.statusTopPx = statusTopPx;
        this.topInsetDp = topInsetDp;
    }

    public final Object invoke() {
        StringBuilder sb = jb0.w_2.m(this.safeTopPx, this.cutoutTopPx,
                "resolveBottomSheetMaxAllowedHeight: safeTopPx=", ", cutoutTopPx=", ", statusTopPx=");
        sb.append(this.statusTopPx);
        sb.append(", topInsetDp=");
        sb.append(this.topInsetDp);
        return sb.toString();
    }
}
