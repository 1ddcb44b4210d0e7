package corner;

public abstract class ShapeDefaults {
    public static final CornerBasedShape defaultShape;
    /** The 50 % shape (a circle) under the name the decompiled list items (app.ui2.ItemContent) read it by. */
    public static final CornerBasedShape circle;

    static {
        // percent is final, so one instance can serve all four corners.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50);
        defaultShape = new CornerBasedShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
        circle = defaultShape;
    }

    public static final CornerBasedShape allCorners(float size) {
        FixedCornerSize fixedCornerSize = new FixedCornerSize(size);
        return new CornerBasedShape(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    /** of$default under the name the decompiled checkout screen (app.ui2.CheckoutContent) calls it by. */
    public static final CornerBasedShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return of$default(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    /** All four corners at [size] dp, under the name the decompiled checkout screen (app.ui2.CheckoutContent) calls. */
    public static final CornerBasedShape roundedAll(float size) {
        return allCorners(size);
    }

    /** All four corners at [percent] percent of the shorter side (the VJoy editor's panel takes 20). */
    public static final CornerBasedShape rounded(int percent) {
        PercentCornerSize percentCornerSize = new PercentCornerSize(percent);
        return new CornerBasedShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerBasedShape getDefaultShape() {
        return defaultShape;
    }

    /**
     * Arguments follow the CornerBasedShape constructor order: topStart, topEnd, bottomEnd,
     * bottomStart.
     */
    public static final CornerBasedShape of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerBasedShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    // each set bit of mask replaces the matching corner size with 0
    public static CornerBasedShape of$default(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        // For example, mask 5 sets bits 1 and 4, which zeroes topStart and bottomEnd and keeps the
        // other two.
        if ((mask & 1) != 0) {
            topStart = 0;
        }
        if ((mask & 2) != 0) {
            topEnd = 0;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0;
        }
        return of(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** of$default as Kotlin callers name it (app.ui3.GlassShapeDrawer). */
    public static CornerBasedShape of(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return of$default(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
