/*
 * Replays a MediaUtilsKt.DismissibleDialog call with a stored modifier and stored ints when
 * invoked with a Composer and an Integer. It forwards changedFlags and changedFlags2 in the two
 * slots where BottomSheetLambdaB passes 200 and 160. The final mask is derived from a fixed
 * constant, so the stored ints never go through d1.s_2.I.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import app.database.MediaUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambdaD implements Function2 {

    public final boolean visible;
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final Function0 onClick;

    /**
     * Passed as the seventh argument of DismissibleDialog, just before changedFlags2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl shape;

    public BottomSheetLambdaD(boolean visible, Function0 content, androidx.compose.ui.Modifier modifier, boolean enabled, long duration, Function0 onClick, int changedFlags, int changedFlags2, androidx.compose.runtime.internal.ComposableLambdaImpl shape, int flags) {
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Same constant and helper as in BottomSheetLambdaB, so both classes hand
        // DismissibleDialog an identical last argument.
        int integer0 = d1.s_2.I(100663297);

        MediaUtilsKt.DismissibleDialog(
                this.visible,
                this.content,
                this.modifier,
                this.enabled,
                this.duration,
                this.onClick,
                this.changedFlags,
                this.changedFlags2,
                this.shape,
                composer, integer0);

        return Unit.INSTANCE;
    }
}
