/*
 * Exposes two chip colors, chipPrimary as CancelClicked.Primary and chipSecondaryContainer as
 * CancelClicked.SecondaryContainer, each assigned once in the static block.
 */
package theme.tokens;

public abstract class ChipTokens {
    public static final CancelClicked chipPrimary;
    public static final CancelClicked chipSecondaryContainer;

    static {
        CancelClicked cancelClicked = CancelClicked.Primary;
        ImportCallback importCallback = ImportCallback.CornerExtraLarge;
        CancelClicked cancelClicked2 = CancelClicked.SecondaryContainer;
        chipPrimary = cancelClicked;
        chipSecondaryContainer = cancelClicked2;
    }
}
