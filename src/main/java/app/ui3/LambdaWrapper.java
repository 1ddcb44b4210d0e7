/*
 * One Function2 class stands for five lambdas, selected by kind. Kinds 0 to 3 treat the arguments
 * as a Composer and an Integer and call a composable with flag and target: toggleSwitch,
 * KeyUtils.handleKey, TagChip or AppUtils.ToggleSwitch. Kind 4, and any unlisted kind, treats them
 * as a DrawScope and an Offset and passes a tick colour, a radius and the centre to
 * DrawShapeNamesKt.D. target's type must match the kind, or the cast in invoke throws.
 */
package app.ui3;

import app.actions.GameDetailScreensKt;
import app.flow.KeyUtils;
import app.util3.AppUtils;

public final class LambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    /**
     * Handed to every branch. Kind 4 gives it to tickColor together with the colours.
     */
    public final boolean flag;

    /**
     * The flags argument is not stored.
     */
    public LambdaWrapper(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Used only for kind 4, whose default branch reads target as material3's SliderColors.
     */
    public LambdaWrapper(androidx.compose.material3.SliderColors colors, boolean flag) {
        this.kind = 4;
        this.target = colors;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Every composable branch passes the value d1.s_2.I returns for 1, never flags
                    // taken from the caller.
                    ComponentsKt.toggleSwitch(flag, modifier, composer, d1.s_2.I(1), 0);
                    return unit;
            }

            case 1: {
                    v0.o0_2 state = (v0.o0_2) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    KeyUtils.handleKey(state, flag, composer, d1.s_2.I(1));
                    return unit;
            }

            case 2: {
                    String text = (String) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    GameDetailScreensKt.TagChip(text, flag, composer, d1.s_2.I(1));
                    return unit;
            }

            case 3: {
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    AppUtils.ToggleSwitch(flag, onToggle, composer, d1.s_2.I(1));
                    return unit;
            }

            default: {
                androidx.compose.material3.SliderColors colors = (androidx.compose.material3.SliderColors) target;
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                androidx.compose.ui.geometry.Offset packed = (androidx.compose.ui.geometry.Offset) obj2;
                z0.o2 sizes = z0.o2.a;
                long color = z0.o2.tickColor(colors, flag, true);
                float radius = z0.o2.b;
                long center = packed.getPackedValue();
                // The radius is z0.o2.b scaled by the draw density and halved, e.g. 4 at density 3
                // gives 6. The Offset's packed long is passed as the centre.
                libnames.DrawShapeNamesKt.D(androidx.compose.ui.graphics.drawscope.DrawScope.Companion, drawScope, color, (radius * drawScope.getDensity()) / 2.0f, center, null, 120);
                return unit;
            }
        }
    }

    /**
     * Same as the first constructor, with flag and target swapped in the parameter list. flags is
     * again dropped.
     */
    public LambdaWrapper(boolean flag, Object target, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
