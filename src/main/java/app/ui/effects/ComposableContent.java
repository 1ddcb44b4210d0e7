/*
 * Composable lambda that renders one colour option. On invoke it passes its captured text, size,
 * enabled flag, alpha and click handler to ComposableScreens.renderColorOption, along with the
 * current Composer and flags derived from the captured flags.
 */
package app.ui.effects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.state.ComposerKt;
import app.ui.widgets.ComposableScreens;

public final class ComposableContent implements Function2 {
    public final String text;
    public final long size;
    public final boolean enabled;
    public final float alpha;
    public final Function0 onClick;
    public final int flags;

    public ComposableContent(final String text, final long size, final boolean enabled, final float alpha, final Function0 onClick, final int flags) {
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.alpha = alpha;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 is set before ComposerKt.changedFlags, for example flags 6 become 7; the result
        // comes from the captured flags, not from the changed argument.
        final int updatedFlags = ComposerKt.changedFlags(this.flags | 0x1);
        ComposableScreens.renderColorOption(this.text, this.size, this.enabled, this.alpha, this.onClick, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
