/*
 * Builds a [Semantic] log line for keyboard-aware bottom insets: five pixel values, each followed
 * by its dp figure, plus one boolean flag, all captured at construction.
 */
package app.ui3;

public final class SemanticLogger implements kotlin.jvm.functions.Function0 {
    public final int keyboardOverlap;
    public final int imeShift;
    public final int safeBottomApplied;
    public final int finalBottom;
    /**
     * Printed under the longer label imeBelowBaselineDuringTransition. It is the only value
     * without a dp figure.
     */
    public final boolean imeBelowBaseline;
    public final int effectiveImeBottom;
    /**
     * getDensity is called once for each converted value, five times in all.
     */
    public final androidx.compose.ui.unit.Density density;

    public SemanticLogger(int keyboardOverlap, int imeShift, int safeBottomApplied, int finalBottom, boolean imeBelowBaseline, int effectiveImeBottom, androidx.compose.ui.unit.Density density) {
        this.keyboardOverlap = keyboardOverlap;
        this.imeShift = imeShift;
        this.safeBottomApplied = safeBottomApplied;
        this.finalBottom = finalBottom;
        this.imeBelowBaseline = imeBelowBaseline;
        this.effectiveImeBottom = effectiveImeBottom;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        // Each int is read once into a local, so the same value feeds both its px and dp parts.
        int overlap = this.keyboardOverlap;
        androidx.compose.ui.unit.Density density = this.density;
        // Each dp figure is the px value divided by density.getDensity() as a float, so nothing is cut off,
        // e.g. 84 over 2.625 gives 32.0. A zero divisor yields Infinity or NaN, not an exception.
        float overlapDp = overlap / density.getDensity();
        int shift = this.imeShift;
        float shiftDp = shift / density.getDensity();
        int safeBottom = this.safeBottomApplied;
        float safeBottomDp = safeBottom / density.getDensity();
        int bottom = this.finalBottom;
        float bottomDp = bottom / density.getDensity();
        int imeBottom = this.effectiveImeBottom;
        float imeBottomDp = imeBottom / density.getDensity();
        // The parts follow this order: keyboardOverlap, imeShift, safeBottomApplied, finalBottom,
        // the flag, then effectiveImeBottom. Each px value has its dp in brackets, e.g.
        // imeShift=105px(40.0dp) at density 2.625.
        StringBuilder sb = new StringBuilder("[Semantic] keyboardOverlap=");
        sb.append(overlap);
        sb.append("px(");
        sb.append(overlapDp);
        sb.append("dp), imeShift=");
        sb.append(shift);
        sb.append("px(");
        sb.append(shiftDp);
        sb.append("dp), safeBottomApplied=");
        sb.append(safeBottom);
        sb.append("px(");
        sb.append(safeBottomDp);
        sb.append("dp), finalBottom=");
        sb.append(bottom);
        sb.append("px(");
        sb.append(bottomDp);
        sb.append("dp), imeBelowBaselineDuringTransition=");
        sb.append(this.imeBelowBaseline);
        sb.append(", effectiveImeBottom=");
        sb.append(imeBottom);
        sb.append("px(");
        sb.append(imeBottomDp);
        sb.append("dp)");
        return sb.toString();
    }
}
