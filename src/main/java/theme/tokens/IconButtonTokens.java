/*
 * Sets iconButtonSize to ClassificationState.raisedElevation and iconButtonShape to
 * ImportCallback.CornerExtraSmall, each once, when the class is first initialized.
 */
package theme.tokens;

public abstract class IconButtonTokens {
    public static final float iconButtonSize;
    public static final ImportCallback iconButtonShape;

    static {
        CancelClicked cancelClicked = CancelClicked.SurfaceContainer;
        float f = ClassificationState.raisedElevation;
        ImportCallback importCallback = ImportCallback.CornerExtraSmall;
        iconButtonSize = f;
        iconButtonShape = importCallback;
    }
}
