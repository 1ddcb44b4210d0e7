/*
 * Repeats an outlinedButton call. The constructor records nine arguments and two flag words, and
 * invoke passes them back in the same order with the ComposeScope supplied to it.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;

/**
 * Restart callback that re-invokes {@link ComponentsKt#outlinedButton} with the captured arguments.
 */
public final class OutlinedButtonUpdate implements Function2 {
    public final String label;
    public final boolean indeterminate;
    public final Function0 onDismiss;
    public final Modifier style;
    public final boolean enabled;
    public final float progress;
    public final float strokeWidth;
    public final long duration;
    public final Dp path;
    /**
     * These are raw bits from the original call; on replay changedFlags is transformed but
     * defaultFlags is not.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public OutlinedButtonUpdate(String label, boolean indeterminate, Function0 onDismiss,
                                Modifier style, boolean enabled, float progress, float strokeWidth,
                                long duration, Dp path, int changedFlags, int defaultFlags) {
        this.label = label;
        this.indeterminate = indeterminate;
        this.onDismiss = onDismiss;
        this.style = style;
        this.enabled = enabled;
        this.progress = progress;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.path = path;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts fail with ClassCastException on wrong types, and a null changed value fails at
        // getClass with NullPointerException.
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        num1.getClass();
        // changedFlags | 1 turns bit 0 on before ChangedFlags.update, so 2 becomes 3. The other
        // values go through in constructor order.
        ComponentsKt.outlinedButton(this.label, this.indeterminate, this.onDismiss, this.style, this.enabled, this.progress, this.strokeWidth, this.duration, this.path, con1, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
