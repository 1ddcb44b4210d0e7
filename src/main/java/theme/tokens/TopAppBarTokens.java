/*
 * Holds top app bar values: a Primary color set inline, and a height, icon size and title style
 * set in the static block.
 */
package theme.tokens;

public abstract class TopAppBarTokens {
    public static final CancelClicked topAppBarPrimary = CancelClicked.Primary;
    public static final float topAppBarHeight;
    public static final float topAppBarIconSize;
    public static final ConnectTask topAppBarTitleStyle;

    static {
        float f = (float) 3.0d;
        androidx.compose.foundation.shape.RoundedCornerShape shape = j0.e_2.a;
        CancelClicked cancelClicked = CancelClicked.Surface;
        float f2 = ClassificationState.defaultElevation;
        float f3 = (float) 48.0d;
        ImportCallback importCallback = ImportCallback.CornerExtraLarge;
        ConnectTask connectTask = ConnectTask.TitleSmall;
        // topAppBarHeight takes f, which is 3.0, and topAppBarIconSize takes f3, which is 48.0;
        // swapping the locals would swap the two fields.
        topAppBarHeight = f;
        topAppBarIconSize = f3;
        topAppBarTitleStyle = connectTask;
    }
}
