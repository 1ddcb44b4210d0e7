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

    /*
     * The roles the screens read by name, as packed colours (the Kotlin screens read the same values
     * as Compose Colors through ColorPaletteColors): the light greys and their alpha steps for text
     * and lines, the four colours built below for backgrounds, surfaces and the accent. Which role
     * takes which value is guessed from the role names.
     */
    public static final long textPrimary = b0_2.e(4293980400L);
    public static final long textSecondary = b0_2.e(3002266354L);
    public static final long textHint = b0_2.e(2163405554L);
    public static final long divider = b0_2.c(351466226);
    public static final long outlineColor = b0_2.c(351466226);
    public static final long labelText = b0_2.e(3438473970L);
    public static final long buttonText = b0_2.e(4293980400L);
    public static final long optionText = b0_2.e(4293980400L);
    public static final long optionHint = b0_2.e(2163405554L);
    public static final long iconBackground = b0_2.e(4280624432L);
    public static final long BackgroundEnd = b0_2.e(4279637534L);
    public static final long primaryColor = b0_2.e(4293980400L);
    public static final long secondaryColor = b0_2.e(3002266354L);
    public static final long tertiaryColor = b0_2.e(2163405554L);
    public static final long buttonBackground = b0_2.e(4278241535L);
    public static final long buttonContent = b0_2.e(4279637534L);
    public static final long backgroundColor = b0_2.e(4288585374L);
    public static final long hoverBackgroundColor = b0_2.e(4293322470L);

    // These colors are built but not stored.
    static {
        b0_2.e(4279637534L);
        b0_2.e(4280624432L);
        b0_2.e(4288585374L);
        b0_2.e(4278241535L);
    }
}
