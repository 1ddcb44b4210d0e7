package app.ui.theme;

import z1.b0_2;

public abstract class ColorPalette {
    /**
     * Values above Integer.MAX_VALUE go through the long overload e. The smaller values below use
     * c with an int.
     */
    public static final long grayF0 = b0_2.e(4293980400L);
    public static final long grayE6 = b0_2.e(4293322470L);
    public static final long grayF2Alpha80 = b0_2.e(3438473970L);
    public static final long grayF2Alpha70 = b0_2.e(3002266354L);
    public static final long grayF2Alpha50 = b0_2.e(2163405554L);
    public static final long grayF2Alpha30 = b0_2.c(1307767538);
    public static final long grayF2Alpha8 = b0_2.c(351466226);

    // These colors are built but not stored.
    static {
        b0_2.e(4279637534L);
        b0_2.e(4280624432L);
        b0_2.e(4288585374L);
        b0_2.e(4278241535L);
    }
}
