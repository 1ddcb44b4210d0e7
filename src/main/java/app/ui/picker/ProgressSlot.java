/*
 * Restart lambda that calls ComposeScreens.GradientBackground again with the progress, enabled
 * flag, modifier, size and changed mask it captured, using the composer it is handed.
 */
package app.ui.picker;

import app.ui12.ComposeScreens;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ProgressSlot implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final boolean enabled;
    public final Modifier modifier;
    public final float size;
    public final int changed;

    public ProgressSlot(float progress, boolean enabled, Modifier modifier, float size, int changed) {
        this.progress = progress;
        this.enabled = enabled;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before s_2.I; for example, a captured changed of 6 becomes
        // 7.
        int updatedChanged = s_2.I(this.changed | 1);
        ComposeScreens.GradientBackground(this.progress, this.enabled, this.modifier, this.size, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
