/*
 * Keeps the arguments of a textButton call and repeats that call from invoke, passing the
 * Composer it receives and refreshed flags.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that re-invokes {@link ComponentsKt#textButton} with the captured arguments.
 */
public final class TextButtonUpdate implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier style;
    public final boolean enabled;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long cornerRadius;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The argument order matches textButton's order, and invoke relies on the two staying in step:
     * the two floats and the long follow enabled.
     */
    public TextButtonUpdate(String label, Function0 onClick, Modifier style, boolean enabled,
                            float horizontalPadding, float verticalPadding, long cornerRadius,
                            int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.cornerRadius = cornerRadius;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        // getClass makes a null changed value throw NullPointerException; the number itself is
        // ignored.
        num1.getClass();

        // Bit 0 of changedFlags is set before update, so 8 becomes 9; defaultFlags is forwarded as
        // stored.
        ComponentsKt.textButton(this.label, this.onClick, this.style, this.enabled, this.horizontalPadding, this.verticalPadding, this.cornerRadius, con1, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
