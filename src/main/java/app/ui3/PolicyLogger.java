/*
 * Builds a [Policy] log line describing a scaffold insets policy. It covers the top-bar flag, the
 * layout direction, the safe-area value with its four side flags, the bottom safe-area and IME
 * avoidance modes, and the bottom obstruction in dp and px.
 */
package app.ui3;

import app.text.LogFormatter;
import builders.BuilderUtils;
import ui.insets.BaseScaffoldInsetsPolicy;
import ui.insets.SafeAreaMode;
import ui.insets.BottomSafeAreaMode;
import ui.insets.ImeAvoidanceMode;

public final class PolicyLogger implements kotlin.jvm.functions.Function0 {
    public final boolean showTopBar;
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final BaseScaffoldInsetsPolicy policy;
    public final float obstructionBottom;
    public final int obstructionBottomPx;

    public PolicyLogger(boolean showTopBar, androidx.compose.ui.unit.LayoutDirection layoutDirection, BaseScaffoldInsetsPolicy policy, float obstructionBottom, int obstructionBottomPx) {
        this.showTopBar = showTopBar;
        this.layoutDirection = layoutDirection;
        this.policy = policy;
        this.obstructionBottom = obstructionBottom;
        this.obstructionBottomPx = obstructionBottomPx;
    }

    @Override
    public final Object invoke() {
        // The policy's getters are called when invoke runs, so the line shows what they return at
        // that moment. A null policy throws NullPointerException.
        BaseScaffoldInsetsPolicy policy = this.policy;
        SafeAreaMode area = policy.getSafeArea();
        boolean top = area.top;
        boolean bottom = area.bottom;
        boolean start = area.start;
        boolean end = area.end;
        BottomSafeAreaMode bottomSafeArea = policy.getBottomSafeArea();
        ImeAvoidanceMode imeAvoidance = policy.getImeAvoidance();
        StringBuilder sb = new StringBuilder("[Policy] showTopBar=");
        sb.append(this.showTopBar);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", safeArea=");
        // The SafeAreaMode is printed through its toString, followed by its top, bottom, start and
        // end fields in brackets as T, B, S and E.
        sb.append(area);
        sb.append("(T=");
        sb.append(top);
        sb.append(", B=");
        BuilderUtils.appendBoolFields(sb, bottom, ", S=", start, ", E=");
        StringBuilder sb2 = sb.append(end).append("), bottomSafeArea=").append(bottomSafeArea).append(", imeAvoidance=").append(imeAvoidance);
        sb2.append(", obstructionBottom=");
        sb2.append(this.obstructionBottom);
        sb2.append("dp(");
        // The px figure, the closing text and the builder go to LogFormatter.appendPx, and its
        // result is returned.
        return LogFormatter.appendPx(this.obstructionBottomPx, "px)", sb2);
    }
}
