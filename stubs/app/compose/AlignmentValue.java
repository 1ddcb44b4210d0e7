// Name under which the decompiled Java screens (app.debug.ComposeLambdaHost) read Compose ui's alignments (androidx.compose.ui.Alignment's companion values); each is the library's own value.
package app.compose;

import androidx.compose.ui.Alignment;

public final class AlignmentValue {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

    private AlignmentValue() {
    }
}
