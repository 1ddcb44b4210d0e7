/*
 * Composable that lays out caller content on a full-width rounded surface whose drawing comes from
 * a remembered CacheShadowDrawer. Chip opens a restart group, works out dirty bits for the
 * modifier and decides whether to run or skip the body. When the body runs, most style arguments
 * are replaced with fixed values, and the drawer is rebuilt only when the stroke colour changes.
 * At the end it registers a ContentSlot that calls Chip again with the values as they then stand.
 */
package app.ui.theme;

import app.gamepad.keymapping.DispatchLambda;

import b0.h2_2;
import androidx.compose.foundation.layout.PaddingValues;

import d1.m_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compose.state.j_2;

import app.compose.q_2;
import androidx.compose.ui.Modifier;

import app.graphics.i_2;

import z0.d3_2;

import z1.b0_2;
import z1.u_2;

public final class ChipLayout {
    public static final ChipLayout INSTANCE = new ChipLayout();

    public final void Chip(Modifier modifier, float cornerRadius, float borderWidth, PaddingValues contentPadding, long fillColor, long fillEndColor, long strokeColor, long glowColor, long glowEndColor, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2001224109);
        // Bit 1 of defaults set means modifier was left at its default, which the body swaps for
        // q_2.b.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Modifier dirty bits: 6 when defaulted, 4 when the composer reports a change, 2 when it
        // doesn't, or the caller's bits when they are already set.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 0x6c36db0 sets the remaining parameters' dirty bits without asking the composer about
        // them.
        int allDirty = dirty | 0x6c36db0;
        PaddingValues currentPadding;
        float currentRadius;
        // The body is skipped only when every bit selected by 0x12492493 except bit 0 is set and
        // bit 0 is clear.
        if (composer.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = q_2.b;
            }
            // From here on, radius, border width, padding and the four fill and glow colours are
            // fixed values; only modifier, strokeColor and content come from the caller.
            float radius = 24;
            borderWidth = 1;
            PaddingValues padding = b0.d_2.d(0.0F, 12, 1);
            fillColor = b0_2.c(352321535);
            fillEndColor = b0_2.c(100663295);
            glowColor = b0_2.c(1358954495);
            glowEndColor = b0_2.c(16777215);
            androidx.compose.foundation.shape.RoundedCornerShape shape = j0.e_2.a(radius);
            Modifier fullWidth = h2_2.d(currentModifier, 1.0F);
            // The drawer is built on the first composition and stored with p0. Later
            // compositions reuse it unless strokeColor differs.
            boolean strokeChanged = composer.changed(strokeColor);
            Object cached = composer.rememberedValue();
            // A new drawer is built and remembered when strokeColor changed or the remembered
            // value equals m_2.a; otherwise the stored one is reused.
            if (strokeChanged || cached == m_2.a) {
                CacheShadowDrawer drawer = new CacheShadowDrawer(borderWidth, currentRadius = radius, fillColor, fillEndColor, strokeColor, glowColor, glowEndColor);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            } else {
                currentRadius = radius;
            }
            Modifier drawn = i_2.f(fullWidth, (kotlin.jvm.functions.Function1) cached);
            long transparent = androidx.compose.ui.graphics.ColorKt.Color(0L);
            float zero = 0;
            // Content is wrapped together with the padding in a DispatchLambda and given to d3_2.a
            // with a transparent colour and zero sizes.
            d3_2.a(drawn, shape, transparent, 0L, zero, zero, null, j_2.d(409506776, new DispatchLambda(17, content, padding), composer), composer, 12804480, 72);
            currentPadding = padding;
        } else {
            // On a skip, the caller's radius and padding are kept so the restart slot repeats
            // them.
            composer.skipToGroupEnd();
            currentRadius = cornerRadius;
            currentPadding = contentPadding;
        }
        // When a scope comes back, ContentSlot captures the current values with the original
        // changed and defaults, so after a run the fixed style values replace the caller's.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlot(this, currentModifier, currentRadius, borderWidth, currentPadding, fillColor, fillEndColor, strokeColor, glowColor, glowEndColor, content, changed, defaults));
        }
    }
}
