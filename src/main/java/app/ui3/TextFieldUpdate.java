/*
 * Holds every argument of one textField call so that call can be repeated later. The constructor
 * copies the arguments into final fields. invoke, given a ComposeScope and a boxed Integer, passes
 * them back to ComponentsKt.textField in the same order together with that scope. On each replay
 * the two changed-flag words are refreshed through ChangedFlags.update, while defaultFlags goes
 * through unchanged.
 */
package app.ui3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;
import ui.insets.BaseScaffoldInsetsPolicy;

/**
 * Restart callback that re-invokes {@link ComponentsKt#textField} with the captured arguments.
 */
public final class TextFieldUpdate implements Function2 {
    public final String label;
    public final Modifier textStyle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final long color;
    public final Painter shape;
    public final ContentScale modifier;
    public final Alignment contentPadding;
    public final boolean selected;
    public final BaseScaffoldInsetsPolicy interactionSource;
    public final Function2 colors;
    /**
     * These three are raw bit words from the first call; only changedFlags and changedFlags2 are
     * transformed before replay.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldUpdate(String label, Modifier textStyle, boolean enabled, Function0 onClick,
                           Function2 content, long color, Painter shape, ContentScale modifier,
                           Alignment contentPadding, boolean selected, BaseScaffoldInsetsPolicy interactionSource,
                           Function2 colors, int changedFlags, int changedFlags2, int defaultFlags) {
        this.label = label;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.color = color;
        this.shape = shape;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both casts throw ClassCastException for anything but a ComposeScope and an Integer.
        // getClass makes a null changed value fail with NullPointerException, even though the
        // number itself is never read.
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        num1.getClass();
        // Bit 0 is forced on in the first word only, before update: a stored 0 becomes 1 and a
        // stored 6 becomes 7. changedFlags2 is passed to update as stored.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        int flags2 = ChangedFlags.update(this.changedFlags2);
        ComponentsKt.textField(this.label, this.textStyle, this.enabled, this.onClick, this.content, this.color, this.shape, this.modifier, this.contentPadding, this.selected, this.interactionSource, this.colors, con1, flags, flags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
