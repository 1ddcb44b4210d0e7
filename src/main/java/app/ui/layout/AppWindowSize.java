/*
 * Holds one snapshot of window geometry: screen and content sizes as dp floats and as pixel ints,
 * plus the density. It is an immutable value whose equals, hashCode and toString all walk the
 * fields in the same order: four dp values, four pixel values, then density.
 */
package app.ui.layout;

import builders.BuilderUtils;

import app.ui8.HashUtils;

public final class AppWindowSize {
    public final float contentHeightDp;
    public final int contentHeightPx;
    public final float contentWidthDp;
    public final int contentWidthPx;
    public final float density;
    public final float screenHeightDp;
    public final int screenHeightPx;
    public final float screenWidthDp;
    public final int screenWidthPx;

    /**
     * The four dp floats come first, then the four pixel ints, then density. Swapping two
     * arguments of the same type compiles without any warning.
     */
    public AppWindowSize(float screenWidthDp, float screenHeightDp, float contentWidthDp, float contentHeightDp, int screenWidthPx, int screenHeightPx, int contentWidthPx, int contentHeightPx, float density) {
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.contentWidthDp = contentWidthDp;
        this.contentHeightDp = contentHeightDp;
        this.screenWidthPx = screenWidthPx;
        this.screenHeightPx = screenHeightPx;
        this.contentWidthPx = contentWidthPx;
        this.contentHeightPx = contentHeightPx;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        } else if (!(other instanceof AppWindowSize)) {
            return false;
        } else {
            AppWindowSize that = (AppWindowSize) other;
            // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f
            // differs from -0.0f. This keeps equals consistent with Float.hashCode.
            if (Float.compare(this.screenWidthDp, that.screenWidthDp) != 0) {
                return false;
            } else if (Float.compare(this.screenHeightDp, that.screenHeightDp) != 0) {
                return false;
            } else if (Float.compare(this.contentWidthDp, that.contentWidthDp) != 0) {
                return false;
            } else if (Float.compare(this.contentHeightDp, that.contentHeightDp) != 0) {
                return false;
            } else if (this.screenWidthPx != that.screenWidthPx) {
                return false;
            } else if (this.screenHeightPx != that.screenHeightPx) {
                return false;
            } else if (this.contentWidthPx != that.contentWidthPx) {
                return false;
            } else if (this.contentHeightPx != that.contentHeightPx) {
                return false;
            } else {
                return Float.compare(this.density, that.density) == 0;
            }
        }
    }

    @Override
    public final int hashCode(){
        // The hash starts from the first dp field times 31 and folds in the other fields through
        // HashUtils in equals order. Density is added last with no further multiplier, and the
        // hash is recomputed on every call.
        int result = Float.hashCode(this.screenWidthDp) * 31;
        result = HashUtils.mixFloat(this.screenHeightDp, result, 31);
        result = HashUtils.mixFloat(this.contentWidthDp, result, 31);
        result = HashUtils.mixFloat(this.contentHeightDp, result, 31);
        result = HashUtils.mixInt(this.screenWidthPx, result, 31);
        result = HashUtils.mixInt(this.screenHeightPx, result, 31);
        result = HashUtils.mixInt(this.contentWidthPx, result, 31);
        result = HashUtils.mixInt(this.contentHeightPx, result, 31);
        return Float.hashCode(this.density) + result;
    }

    @Override
    public final String toString(){
        StringBuilder builder = new StringBuilder("AppWindowSize(screenWidthDp=")
                .append(this.screenWidthDp)
                .append(", screenHeightDp=")
                .append(this.screenHeightDp)
                .append(", contentWidthDp=")
                .append(this.contentWidthDp)
                .append(", contentHeightDp=")
                .append(this.contentHeightDp)
                .append(", screenWidthPx=");
        // The pixel values go in pairs, each followed by the next field's label, so the text runs
        // through screenWidthPx, screenHeightPx, contentWidthPx, contentHeightPx, then density.
        BuilderUtils.appendIntPair(builder, this.screenWidthPx, ", screenHeightPx=", this.screenHeightPx, ", contentWidthPx=");
        BuilderUtils.appendIntPair(builder, this.contentWidthPx, ", contentHeightPx=", this.contentHeightPx, ", density=");
        return builder.append(this.density).append(")").toString();
    }
}
