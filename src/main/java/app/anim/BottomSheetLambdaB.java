/*
 * Replays a MediaUtilsKt.DismissibleDialog call from stored values when invoked with a Composer
 * and an Integer. The modifier is always Modifier.Companion, and the two int arguments before
 * colors are fixed at 200 and 160. BottomSheetLambdaD passes its stored values in those same slots
 * instead.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import app.database.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambdaB implements Function2 {

    public final boolean visible;
    public final Function0 content;
    public final boolean dragEnabled;
    public final long animationDuration;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl colors;

    public BottomSheetLambdaB(boolean visible, Function0 content, boolean dragEnabled, long animationDuration, Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambdaImpl colors, int flags) {
        this.visible = visible;
        this.content = content;
        this.dragEnabled = dragEnabled;
        this.animationDuration = animationDuration;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The mask comes from a fixed constant passed through d1.s_2.I, so it is the same on every
        // call and depends on no stored state.
        int integer = d1.s_2.I(100663297);

        MediaUtilsKt.DismissibleDialog(
                this.visible,
                this.content,
                androidx.compose.ui.Modifier.Companion,
                this.dragEnabled,
                this.animationDuration,
                this.onDismiss,
                200,
                160,
                this.colors,
                composer, integer);

        return Unit.INSTANCE;
    }
}
