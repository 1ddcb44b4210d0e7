/*
 * Restart lambda for ChipLayout.Chip: it stores every argument of one Chip call, including the
 * changed and defaults masks, and replays that call with the composer it receives. Chip registers
 * it at the end of its restart group, so recomposing that scope runs Chip again with the same
 * modifier, colours, padding and content.
 */
package app.ui.theme;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import d1.s_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ContentSlot implements kotlin.jvm.functions.Function2 {
    /**
     * The ChipLayout whose Chip created this slot, and the object invoke calls Chip on.
     */
    public final ChipLayout layout;
    public final Modifier modifier;
    public final float cornerRadius;
    public final float borderWidth;
    public final PaddingValues contentPadding;
    public final long fillColor;
    public final long fillEndColor;
    public final long strokeColor;
    public final long glowColor;
    public final long glowEndColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * The caller's changed mask as Chip received it; invoke adjusts it before use.
     */
    public final int changed;
    public final int defaults;

    public ContentSlot(ChipLayout layout, Modifier modifier, float cornerRadius, float borderWidth, PaddingValues contentPadding, long fillColor, long fillEndColor, long strokeColor, long glowColor, long glowEndColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.layout = layout;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.fillColor = fillColor;
        this.fillEndColor = fillEndColor;
        this.strokeColor = strokeColor;
        this.glowColor = glowColor;
        this.glowEndColor = glowEndColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before s_2.I, while defaults passes through unchanged, so a
        // defaulted modifier is still replaced inside Chip.
        int updatedChanged = s_2.I(this.changed | 1);
        this.layout.Chip(this.modifier, this.cornerRadius, this.borderWidth, this.contentPadding, this.fillColor, this.fillEndColor, this.strokeColor, this.glowColor, this.glowEndColor, this.content, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
