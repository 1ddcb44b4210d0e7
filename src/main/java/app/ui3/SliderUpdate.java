/*
 * Replays ComponentsKt.slider with ten captured values and the ComposeScope handed to invoke;
 * nothing is computed except the flag word.
 */
package app.ui3;

import androidx.compose.ui.Modifier;
import app.state.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart callback that re-invokes {@link ComponentsKt#slider} with the captured arguments.
 */
public final class SliderUpdate implements Function2 {
    public final float size;
    public final Function1 onClick;
    public final Modifier style;
    public final ClosedFloatingPointRange shape;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final long background;
    public final long foreground;
    public final float alpha;

    /**
     * Arguments are stored in the same order slider takes them, and invoke relies on that order.
     */
    public SliderUpdate(float size, Function1 onClick, Modifier style, ClosedFloatingPointRange shape, boolean enabled,
                        float width, float height, long background, long foreground, float alpha, int flags) {
        this.size = size;
        this.onClick = onClick;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.background = background;
        this.foreground = foreground;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer con1 = (Composer) composer;
        Integer num1 = (Integer) changed;
        // Fails with NullPointerException if changed is null; the value is otherwise not read.
        num1.getClass();
        // The flag word is a fixed constant run through ChangedFlags.update on every replay, so it
        // never depends on anything captured at construction.
        ComponentsKt.slider(this.size, this.onClick, this.style, this.shape, this.enabled, this.width, this.height, this.background, this.foreground, this.alpha, con1, ChangedFlags.update(100663681), 0);
        return Unit.INSTANCE;
    }
}
