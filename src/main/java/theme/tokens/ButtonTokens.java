/*
 * Holds fixed button sizes, colors and opacities as static finals, each assigned exactly once by
 * the static block when the class is first initialized. All three opacity fields take 0.38f, and
 * the four non-disabled color fields share CancelClicked.OnSurface.
 */
package theme.tokens;

public abstract class ButtonTokens {
    public static final float buttonIconSize;
    public static final CancelClicked buttonIconColor;
    public static final float buttonIconOpacity;
    public static final CancelClicked buttonContainerColor;
    public static final float buttonContainerOpacity;
    public static final CancelClicked buttonLabelColor;
    public static final float buttonLabelOpacity;
    public static final CancelClicked buttonOutlineColor;
    public static final CancelClicked buttonDisabledColor;
    public static final CancelClicked buttonDisabledOutline;

    static {
        float f = (float) 24.0d;
        CancelClicked cancelClicked = CancelClicked.Error;
        float f2 = ClassificationState.defaultElevation;
        ImportCallback importCallback = ImportCallback.CornerExtraLarge;
        CancelClicked cancelClicked2 = CancelClicked.OnSurface;
        float f3 = 0.38f;
        CancelClicked cancelClicked3 = CancelClicked.OnSurfaceVariant;
        ConnectTask connectTask = ConnectTask.BodyMedium;
        // buttonIconSize is 24.0 cast from double to float, which is exact for this value.
        buttonIconSize = f;
        buttonIconColor = cancelClicked2;
        buttonIconOpacity = f3;
        buttonContainerColor = cancelClicked2;
        buttonContainerOpacity = f3;
        buttonLabelColor = cancelClicked2;
        buttonLabelOpacity = f3;
        buttonOutlineColor = cancelClicked2;
        // Only the two disabled fields take CancelClicked.OnSurfaceVariant.
        buttonDisabledColor = cancelClicked3;
        buttonDisabledOutline = cancelClicked3;
    }
}
