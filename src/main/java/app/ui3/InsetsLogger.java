/*
 * Builds an [AppliedInsets] log line listing four captured inset sizes in pixels, with the bottom
 * one also shown in dp.
 */
package app.ui3;

import app.pics.PicsUtil;
import builders.BuilderUtils;

public final class InsetsLogger implements kotlin.jvm.functions.Function0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final androidx.compose.ui.unit.Density density;

    public InsetsLogger(int left, int top, int right, int bottom, androidx.compose.ui.unit.Density density) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int bottom = this.bottom;
        // Float division keeps the fraction, so bottom 63 at density 2.625 gives 24.0. Only the
        // bottom inset is converted.
        float f = bottom / this.density.getDensity();
        // PicsUtil.builderOfTwoInts receives left, top and the first labels. The returned builder
        // then gets right and bottom through BuilderUtils.appendFields.
        StringBuilder sbOfTwoInts = PicsUtil.builderOfTwoInts(this.left, this.top, "[AppliedInsets] contentWindowInsets(L=", "px, T=", "px, R=");
        BuilderUtils.appendFields(sbOfTwoInts, this.right, "px, B=", bottom, "px(");
        sbOfTwoInts.append(f);
        sbOfTwoInts.append("dp))");
        return sbOfTwoInts.toString();
    }
}
