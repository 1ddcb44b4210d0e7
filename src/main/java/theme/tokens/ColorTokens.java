/*
 * Supplies colors, one shape and opacities for states named by prefix (disabled, error, focus and
 * plain) as static finals. The four fields with inline initializers are set first, because static
 * initializers run in textual order, and the static block then builds the rest as a chain in which
 * each field copies one assigned above it. Traced through, the chained colors resolve to just four
 * values: OnSurface, OnSurfaceVariant, Error and Primary.
 */
package theme.tokens;

/** Color, shape and opacity tokens; most later entries alias earlier ones. */
public abstract class ColorTokens {
    public static final CancelClicked activeIndicatorColor = CancelClicked.OnSurfaceVariant;

    public static final CancelClicked caretColor = CancelClicked.Primary;

    public static final CancelClicked containerColor = CancelClicked.SurfaceContainerHighest;

    public static final ImportCallback containerShape = ImportCallback.CornerExtraSmallTop;

    public static final CancelClicked disabledActiveIndicatorColor = CancelClicked.OnSurface;
    public static final float disabledActiveIndicatorOpacity;
    public static final CancelClicked disabledInputColor;
    public static final float disabledInputOpacity;
    public static final CancelClicked disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final CancelClicked disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final CancelClicked disabledSupportingColor;
    public static final float disabledSupportingOpacity;
    public static final CancelClicked disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final CancelClicked errorActiveIndicatorColor;
    public static final CancelClicked errorFocusCaretColor;
    public static final CancelClicked errorInputColor;
    public static final CancelClicked errorLabelColor;
    public static final CancelClicked errorLeadingIconColor;
    public static final CancelClicked errorSupportingColor;
    public static final CancelClicked errorTrailingIconColor;
    public static final CancelClicked focusActiveIndicatorColor;
    public static final CancelClicked focusInputColor;
    public static final CancelClicked focusLabelColor;
    public static final CancelClicked focusLeadingIconColor;
    public static final CancelClicked focusSupportingColor;
    public static final CancelClicked focusTrailingIconColor;
    public static final CancelClicked inputColor;
    public static final CancelClicked inputPlaceholderColor;
    public static final CancelClicked inputPrefixColor;
    public static final CancelClicked inputSuffixColor;
    public static final CancelClicked labelColor;
    public static final CancelClicked leadingIconColor;
    public static final CancelClicked supportingColor;
    public static final CancelClicked trailingIconColor;

    static {
        // Every disabled opacity is the literal 0.38f rather than a chained copy, so the five
        // opacities have to be changed one by one.
        disabledActiveIndicatorOpacity = 0.38f;
        // Java rejects reading a blank static final by simple name before it is assigned, so each
        // line may only copy a field set above it; all five disabled colors resolve to OnSurface
        // through disabledActiveIndicatorColor.
        disabledInputColor = disabledActiveIndicatorColor;
        disabledInputOpacity = 0.38f;
        disabledLabelColor = disabledInputColor;
        disabledLabelOpacity = 0.38f;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconOpacity = 0.38f;
        disabledSupportingColor = disabledLeadingIconColor;
        disabledSupportingOpacity = 0.38f;
        disabledTrailingIconColor = disabledSupportingColor;
        disabledTrailingIconOpacity = 0.38f;
        // Error enters the chain here; errorFocusCaretColor, errorLabelColor, errorSupportingColor
        // and errorTrailingIconColor all resolve to it.
        errorActiveIndicatorColor = CancelClicked.Error;
        errorFocusCaretColor = errorActiveIndicatorColor;
        // errorInputColor copies disabledTrailingIconColor and so is OnSurface, not Error;
        // errorLeadingIconColor likewise resolves to OnSurfaceVariant through
        // activeIndicatorColor.
        errorInputColor = disabledTrailingIconColor;
        errorLabelColor = errorFocusCaretColor;
        errorLeadingIconColor = activeIndicatorColor;
        errorSupportingColor = errorLabelColor;
        errorTrailingIconColor = errorSupportingColor;
        // Only focusActiveIndicatorColor and focusLabelColor resolve to Primary, through
        // caretColor; focusInputColor is OnSurface, and the other three focus colors are
        // OnSurfaceVariant through errorLeadingIconColor.
        focusActiveIndicatorColor = caretColor;
        focusInputColor = errorInputColor;
        focusLabelColor = focusActiveIndicatorColor;
        focusLeadingIconColor = errorLeadingIconColor;
        focusSupportingColor = focusLeadingIconColor;
        focusTrailingIconColor = focusSupportingColor;
        // inputColor resolves to OnSurface through focusInputColor, errorInputColor and the
        // disabled chain, so changing disabledActiveIndicatorColor also changes inputColor.
        inputColor = focusInputColor;
        ConnectTask connectTask = ConnectTask.BodyMedium;
        // Every field from here on is OnSurfaceVariant, traced back through focusTrailingIconColor
        // to activeIndicatorColor; editing any link shifts every field chained below it.
        inputPlaceholderColor = focusTrailingIconColor;
        inputPrefixColor = inputPlaceholderColor;
        inputSuffixColor = inputPrefixColor;
        labelColor = inputSuffixColor;
        leadingIconColor = labelColor;
        supportingColor = leadingIconColor;
        trailingIconColor = supportingColor;
    }
}
