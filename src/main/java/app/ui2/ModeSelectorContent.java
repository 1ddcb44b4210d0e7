/*
 * Wraps one MutableState in four different Compose callbacks, chosen by kind. Kind 0 draws three
 * selectable items: each is marked selected when the stored int equals 0, 1 or 2, and gets a
 * StateSetter built with that number as its action. Kind 1 draws an icon whose modifier depends on
 * a Boolean state. Kind 2 runs the composable kept in the state. Any other kind computes two
 * fractions from how the rectangles overlap and stores the resulting origin.
 */
package app.ui2;

import app.resources.ResourceLocals;

/**
 * Kinds 0 to 2 are content blocks called with a composer and an Integer flag word. Any other kind
 * is called with two androidx.compose.ui.unit.IntRect values and writes an offset into state.
 */
public final class ModeSelectorContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds an Int for kind 0, a Boolean for kind 1 and a Function2 for kind 2, and receives the
     * boxed origin for other kinds. Each branch's cast assumes that type.
     */
    public final androidx.compose.runtime.MutableState state;

    public ModeSelectorContent(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        float zero = 0.0F;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean selected = ((Number) state.getValue()).intValue() == 0;
                        // On first composition each StateSetter is stored in the composer's
                        // remember slot, and later compositions reuse it, so each click action
                        // keeps the same instance. The three rememberedValue reads must stay in
                        // this fixed order for each slot to stay paired with its index.
                        Object action = composer.rememberedValue();
                        Object emptyValue = d1.m_2.a;
                        if (action == emptyValue) {
                            action = new StateSetter(state, 0);
                            composer.updateRememberedValue(action);
                        }
                        z0.n3_2.b(selected, (kotlin.jvm.functions.Function0) action, null, false,
                                ColorDialogs.errorStyle, ColorDialogs.errorStyle2, 0L, 0L, composer, 221232);
                        // Same pattern for option 1. Because the check compares equality, exactly
                        // one of the three items is selected when the state holds 0, 1 or 2, and
                        // none otherwise.
                        boolean selected2 = ((Number) state.getValue()).intValue() == 1;
                        Object action2 = composer.rememberedValue();
                        if (action2 == emptyValue) {
                            action2 = new StateSetter(state, 1);
                            composer.updateRememberedValue(action2);
                        }
                        z0.n3_2.b(selected2, (kotlin.jvm.functions.Function0) action2, null, false,
                                ColorDialogs.slot10, ColorDialogs.slot13, 0L, 0L, composer, 221232);
                        boolean selected3 = ((Number) state.getValue()).intValue() == 2;
                        Object action3 = composer.rememberedValue();
                        if (action3 == emptyValue) {
                            action3 = new StateSetter(state, 2);
                            composer.updateRememberedValue(action3);
                        }
                        z0.n3_2.b(selected3, (kotlin.jvm.functions.Function0) action3, null, false,
                                ColorDialogs.linkStyle, ColorDialogs.buttonStyle, 0L, 0L, composer, 221232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        androidx.compose.ui.graphics.vector.ImageVector painter = be.h_2.r();
                        String label = vd.a_2.U(
                                (org.jetbrains.compose.resources.StringResource) ResourceLocals.localStringResource.getValue(), composer, 0);
                        // The tint comes from a second be.h_2.r() result rather than from painter.
                        long tint = be.h_2.tint(be.h_2.r());
                        // The third argument gives w1.i_2.i a size-16 modifier with 180.0F when
                        // the state is true and 0 otherwise, so it is recomputed on each run.
                        z0.i0_2.b(painter, label,
                                w1.i_2.i(b0.h2_2.l(androidx.compose.ui.Modifier.Companion, 16),
                                        ((Boolean) state.getValue()).booleanValue() ? 180.0F : zero),
                                tint, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int flags = (Integer) o2;
                    // The stored composable is read on every run, so putting a new Function2 into
                    // the state changes what renders. It is called with 0 as its flags.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ((kotlin.jvm.functions.Function2) state.getValue()).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.unit.IntRect rectA = (androidx.compose.ui.unit.IntRect) o1;
                    androidx.compose.ui.unit.IntRect rectB = (androidx.compose.ui.unit.IntRect) o2;
                    float unspecified = z0.x0.a;
                    int bLeft = rectB.getLeft();
                    int bBottom = rectB.getBottom();
                    int bRight = rectB.getRight();
                    int bTop = rectB.getTop();
                    int aRight = rectA.getRight();
                    int aTop = rectA.getTop();
                    int aBottom = rectA.getBottom();
                    int aLeft = rectA.getLeft();
                    float xFraction;
                    // B wholly before A on this axis gives 1. B starting at or past aRight gives
                    // 0. On overlap the result is the overlap midpoint relative to bLeft, for
                    // example A 0..100 and B 50..150 gives (100 + 50) / 2 - 50 = 25, divided by
                    // rectB.getWidth().
                    if (bLeft < aRight) {
                        if (bRight <= aLeft) {
                            xFraction = 1.0F;
                        } else if (rectB.getWidth() != 0) {
                            int max = Math.max(aLeft, bLeft);
                            // The midpoint is truncated by integer division before bLeft is
                            // subtracted, so an odd sum loses half a unit. The existing example
                            // gives 25 / 100 = 0.25.
                            xFraction = (float) ((Math.min(rectA.getRight(), bRight) + max) / 2 - bLeft) / rectB.getWidth();
                        } else {
                            xFraction = 0.0F;
                        }
                    } else {
                        xFraction = 0.0F;
                    }
                    // The vertical axis follows the horizontal rule using top and bottom. For
                    // example, A 0..200 and B 100..300 gives (200 + 100) / 2 - 100 = 50, and 50 /
                    // 200 = 0.25. yFraction starts at zero, so zero height or B starting at or
                    // below aBottom leaves 0.
                    float yFraction = zero;
                    if (bTop < aBottom) {
                        if (bBottom <= aTop) {
                            yFraction = 1.0F;
                        } else if (rectB.getHeight() != 0) {
                            int max = Math.max(aTop, bTop);
                            yFraction = (float) ((Math.min(aBottom, bBottom) + max) / 2 - bTop) / rectB.getHeight();
                        }
                    }
                    // z1.b0_2.i takes the fractions horizontal first, then vertical.
                    long offset = z1.b0_2.i(xFraction, yFraction);
                    // Each call replaces the stored value with a newly boxed TransformOrigin.
                    state.setValue(z1.b0_2.v(offset));
                    return unit;
                }
        }
    }
}
