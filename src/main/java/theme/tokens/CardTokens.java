/*
 * Maps many card color names, plus one shape, onto ImportCallback.CornerExtraSmall and four
 * CancelClicked values held in locals, with CancelClicked.Outline used for one more field. The
 * static block assigns every other field from those locals, so changing one local changes every
 * field fed from it. The class is abstract and has only static members, so code reads its values
 * without an instance.
 */
package theme.tokens;

public abstract class CardTokens {
    public static final CancelClicked cardPrimary;
    public static final ImportCallback cardShape;
    public static final CancelClicked cardOnSurface;

    public static final CancelClicked cardContainerColor;
    public static final CancelClicked cardDraggedColor;
    public static final CancelClicked cardFocusColor;
    public static final CancelClicked cardHoverColor;
    public static final CancelClicked cardPressedColor;

    public static final CancelClicked cardSurfaceTint;

    public static final CancelClicked cardErrorColor;

    public static final CancelClicked cardErrorContainer;

    public static final CancelClicked cardOutlineColor;
    public static final CancelClicked cardOutlineVariant;
    public static final CancelClicked cardSurfaceHigh;
    public static final CancelClicked cardSurfaceHighest;
    public static final CancelClicked cardSurfaceLow;
    public static final CancelClicked cardSurfaceLowest;
    public static final CancelClicked cardSurfaceDim;
    public static final CancelClicked cardSurfaceBright;
    public static final CancelClicked cardSurfaceVariant;

    public static final CancelClicked cardSurfaceOn;

    public static final CancelClicked cardSurfaceOnVariant;

    public static final CancelClicked cardSurfaceInverse;
    public static final CancelClicked cardSurfaceInverseOn;
    public static final CancelClicked cardSurfaceInversePrimary;
    public static final CancelClicked cardSurfaceInverseTint;
    public static final CancelClicked cardSurfaceFixed;
    public static final CancelClicked cardSurfaceFixedVariant;
    public static final CancelClicked cardSurfaceFixedDim;
    public static final CancelClicked cardSurfaceFixedBright;

    static {
        CancelClicked cancelClicked = CancelClicked.Primary;
        ImportCallback importCallback = ImportCallback.CornerExtraSmall;
        CancelClicked cancelClicked2 = CancelClicked.OnSurface;
        CancelClicked cancelClicked4 = CancelClicked.Error;
        CancelClicked cancelClicked3 = CancelClicked.OnSurfaceVariant;
        ConnectTask connectTask = ConnectTask.BodyMedium;
        cardPrimary = cancelClicked;
        // cardOnSurface and the five state colors after it, through cardPressedColor, all take
        // OnSurface.
        cardShape = importCallback;
        cardOnSurface = cancelClicked2;
        cardContainerColor = cancelClicked2;
        cardDraggedColor = cancelClicked2;
        cardFocusColor = cancelClicked2;
        cardHoverColor = cancelClicked2;
        cardPressedColor = cancelClicked2;
        // The error names cross over: cardSurfaceTint and cardErrorContainer take Error, while
        // cardErrorColor takes OnSurface.
        cardSurfaceTint = cancelClicked4;
        cardErrorColor = cancelClicked2;
        cardErrorContainer = cancelClicked4;
        cardOutlineColor = cancelClicked3;
        // Values don't follow the names: cardOutlineVariant, cardSurfaceHigh and
        // cardSurfaceHighest take Error, while cardSurfaceLowest and cardSurfaceBright take
        // Primary.
        cardOutlineVariant = cancelClicked4;
        cardSurfaceHigh = cancelClicked4;
        cardSurfaceHighest = cancelClicked4;
        cardSurfaceLow = cancelClicked2;
        cardSurfaceLowest = cancelClicked;
        cardSurfaceDim = cancelClicked3;
        cardSurfaceBright = cancelClicked;
        cardSurfaceVariant = cancelClicked3;
        // From here to the end each field takes OnSurfaceVariant, except cardSurfaceOnVariant,
        // which takes OnSurface, and cardSurfaceFixedVariant.
        cardSurfaceOn = cancelClicked3;
        cardSurfaceOnVariant = cancelClicked2;
        cardSurfaceInverse = cancelClicked3;
        cardSurfaceInverseOn = cancelClicked3;
        cardSurfaceInversePrimary = cancelClicked3;
        cardSurfaceInverseTint = cancelClicked3;
        cardSurfaceFixed = cancelClicked3;
        // The only field read straight from CancelClicked rather than from one of the locals.
        cardSurfaceFixedVariant = CancelClicked.Outline;
        cardSurfaceFixedDim = cancelClicked3;
        cardSurfaceFixedBright = cancelClicked3;
    }
}
