/*
 * Holds every argument of a BaseModalBottomSheetKt.BaseModalBottomSheet call and replays it when
 * invoked with a Composer and an Integer. The stored arguments include the title, the SheetSize,
 * the top-bar flag and the background content. invoke adjusts the two changed masks, passes
 * defaultFlags as stored and returns Unit.
 */
package app.anim;

import androidx.compose.runtime.Composer;
import app.navigation.args.SheetSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambdaC implements Function2 {

    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean expanded;
    public final Function0 content;
    public final Function0 actions;
    public final long duration;
    public final androidx.compose.ui.graphics.painter.Painter color;
    public final androidx.compose.ui.layout.ContentScale style;
    public final androidx.compose.ui.Alignment alignment;
    public final boolean dismissible;
    public final boolean draggable;
    public final SheetSize displayArgs;
    public final boolean showTopBar;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl background;
    /**
     * First changed mask; gets bit 0 set before use.
     */
    public final int changedFlags;
    /**
     * Second changed mask; passed through d1.s_2.I without any bit being set.
     */
    public final int changedFlags2;
    /**
     * Forwarded untouched as the last argument, after the composer and both masks.
     */
    public final int defaultFlags;

    public BottomSheetLambdaC(String title, androidx.compose.ui.Modifier modifier, boolean expanded, Function0 content, Function0 actions, long duration, androidx.compose.ui.graphics.painter.Painter color, androidx.compose.ui.layout.ContentScale style, androidx.compose.ui.Alignment alignment, boolean dismissible, boolean draggable, SheetSize displayArgs, boolean showTopBar, androidx.compose.runtime.internal.ComposableLambdaImpl background, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.actions = actions;
        this.duration = duration;
        this.color = color;
        this.style = style;
        this.alignment = alignment;
        this.dismissible = dismissible;
        this.draggable = draggable;
        this.displayArgs = displayArgs;
        this.showTopBar = showTopBar;
        this.background = background;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Example: 10 becomes 11 before the call to d1.s_2.I, while 11 stays 11.
        int changedFlags = d1.s_2.I(this.changedFlags | 1);
        // Runs through the same helper as the first mask, but without the bit-0 change.
        int changedFlags2 = d1.s_2.I(this.changedFlags2);
        // The argument order must match BaseModalBottomSheet's parameters exactly, since several
        // values share a type, such as the four booleans, and a swap would still compile.
        BaseModalBottomSheetKt.BaseModalBottomSheet(
                this.title,
                this.modifier,
                this.expanded,
                this.content,
                this.actions,
                this.duration,
                this.color,
                this.style,
                this.alignment,
                this.dismissible,
                this.draggable,
                this.displayArgs,
                this.showTopBar,
                this.background,
                composer,
                changedFlags,
                changedFlags2,
                this.defaultFlags);

        return Unit.INSTANCE;
    }
}
