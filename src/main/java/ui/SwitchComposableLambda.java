/*
 * Captures every argument of one SwitchComponents.Switch call so that a restart scope can replay
 * that call later. invoke unpacks the stored values and refreshes the three changed-flag words
 * through ComposerKt.updateChangedFlags. It then calls Switch again with the composer it is given
 * and returns Unit. Switch creates one of these at the end of each call and stores it as the
 * restart scope's block.
 */
package ui;

import app.compose.ContentAlignment;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;


import app.layout.ScaleMode;

import androidx.compose.runtime.Composer;

import app.state.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.insets.BaseScaffoldInsetsPolicy;

public final class SwitchComposableLambda implements Function2 {
    public final String title;
    public final Modifier titleStyle;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 onValueChange;
    public final long duration;
    public final ScaleMode modifier;
    public final ContentAlignment colors;
    public final boolean checked;
    public final boolean visible;
    public final BaseScaffoldInsetsPolicy shape;
    public final long borderColor;
    public final long textColor;
    public final long iconColor;
    public final float elevation;
    public final float padding;
    public final float minWidth;
    public final float minHeight;
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final boolean focusable;
    public final ComposableLambda contentPadding;
    /**
     * Switch fills width, height and minSize with its changed, changed1 and changed2 words.
     */
    public final int width;
    public final int height;
    public final int minSize;
    /**
     * Holds Switch's defaults mask, which invoke passes back unchanged so the same parameters
     * count as defaulted on every replay.
     */
    public final int maskBits;

    /**
     * The arguments follow Switch's parameter order with the composer left out, so invoke can
     * forward the fields by position.
     */
    public SwitchComposableLambda(String title, Modifier titleStyle, boolean enabled, Function0 onClick, Function2 onValueChange, long duration, ScaleMode modifier, ContentAlignment colors, boolean checked, boolean visible, BaseScaffoldInsetsPolicy shape, long borderColor, long textColor, long iconColor, float elevation, float padding, float minWidth, float minHeight, androidx.compose.foundation.interaction.InteractionSource interactionSource, boolean focusable, ComposableLambda contentPadding, int width, int height, int minSize, int maskBits) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.duration = duration;
        this.modifier = modifier;
        this.colors = colors;
        this.checked = checked;
        this.visible = visible;
        this.shape = shape;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.elevation = elevation;
        this.padding = padding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
        this.contentPadding = contentPadding;
        this.width = width;
        this.height = height;
        this.minSize = minSize;
        this.maskBits = maskBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is not used; the flags come from the
        // stored fields, and anything that is not an Integer fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String title = this.title;
        Modifier titleStyle = this.titleStyle;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        Function2 onValueChange = this.onValueChange;
        long duration = this.duration;
        ScaleMode scaleMode = this.modifier;
        ContentAlignment contentAlignment = this.colors;
        boolean checked = this.checked;
        boolean visible = this.visible;
        BaseScaffoldInsetsPolicy baseScaffoldInsetsPolicy = this.shape;
        long borderColor = this.borderColor;
        long textColor = this.textColor;
        long iconColor = this.iconColor;
        float elevation = this.elevation;
        float padding = this.padding;
        float minWidth = this.minWidth;
        float minHeight = this.minHeight;
        androidx.compose.foundation.interaction.InteractionSource interactionSource = this.interactionSource;
        boolean focusable = this.focusable;
        ComposableLambda composableLambda = this.contentPadding;
        // The | 1 sets bit 0 of the first word before it goes through updateChangedFlags. In
        // Switch, that bit is what shouldExecute receives as its first argument. While defaults
        // are still valid, it also selects the branch that keeps the stored values. For example, a
        // stored width of 0x12 is replayed as updateChangedFlags(0x13).
        int updatedChanged = ComposerKt.updateChangedFlags(this.width | 1);
        int updatedChanged1 = ComposerKt.updateChangedFlags(this.height);
        int updatedChanged2 = ComposerKt.updateChangedFlags(this.minSize);
        // The defaults mask does not go through updateChangedFlags; it only tells Switch which
        // parameters take default values.
        int maskBits = this.maskBits;
        // The composer goes after contentPadding, where Switch expects it, and before the three
        // flag words and the mask.
        SwitchComponents.Switch(title, titleStyle, enabled, onClick, onValueChange, duration, scaleMode, contentAlignment, checked, visible, baseScaffoldInsetsPolicy, borderColor, textColor, iconColor, elevation, padding, minWidth, minHeight, interactionSource, focusable, composableLambda, composer, updatedChanged, updatedChanged1, updatedChanged2, maskBits);
        return Unit.INSTANCE;
    }
}
