package app.ui.picker;

import app.ui12.ComposeScreens;

import app.state.r_2;
import d1.s_2;

import app.compose.t_2;

import kotlin.Unit;

public final class ProgressSlot implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final boolean enabled;
    public final t_2 modifier;
    public final float size;
    public final int changed;

    public ProgressSlot(float progress, boolean enabled, t_2 modifier, float size, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is added to the stored flags on each rerun. progress, enabled, modifier and size
        // are replayed unchanged.
        int updatedChanged = s_2.I(this.changed | 1);
        ComposeScreens.GradientBackground(this.progress, this.enabled, this.modifier, this.size, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
