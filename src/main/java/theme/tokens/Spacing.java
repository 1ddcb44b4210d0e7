/*
 * Gives all three padding fields the same value, 4.0 cast from double to float.
 */
package theme.tokens;

public abstract class Spacing {
    public static final float extraSmallPadding;

    public static final float smallPadding;
    public static final float mediumPadding;

    static {
        float f = (float) 4.0d;
        extraSmallPadding = f;
        smallPadding = f;
        mediumPadding = f;
    }
}
