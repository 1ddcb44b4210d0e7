package app.ui3;

import app.res.MaterialRes;

public final class SwitchRowContent implements kotlin.jvm.functions.Function3 {
    public final float size;
    public final boolean checked;
    public final z.i_2 interactionSource;
    public final v.b1_2 indication;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SwitchRowContent(float size, boolean checked, z.i_2 interactionSource, v.b1_2 indication, kotlin.jvm.functions.Function1 onValueChange) {
        this.size = size;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        boolean booleanValue = (Boolean) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        // Bits 1-2 clear means no prior info, so 4 or 2 is set from composer.h(booleanValue).
        if ((intValue & 6) == 0) {
            intValue |= composer.h(booleanValue) ? 4 : 2;
        }
        if (composer.W(intValue & 1, (intValue & 19) != 18)) {
            e2.b_2 painter;
            // The painter follows the lambda argument, while the click modifier uses the captured
            // checked field; the two can disagree.
            if (booleanValue) {
                // Each branch opens a group with its own key and closes it with r(false); keep
                // them paired.
                composer.f0(1778225269);
                painter = s90.k.a((org.jetbrains.compose.resources.DrawableResource) MaterialRes.checkedDrawable.getValue(), composer, 0);
                composer.r(false);
            } else {
                composer.f0(1778227831);
                painter = s90.k.a((org.jetbrains.compose.resources.DrawableResource) MaterialRes.uncheckedDrawable.getValue(), composer, 0);
                composer.r(false);
            }
            androidx.compose.ui.Modifier modifier = b0.h2_2.l(androidx.compose.ui.Modifier.Companion, this.size);
            a3.h_2 role = new a3.h_2(1);
            androidx.compose.ui.Modifier modifierB = i0.c_2.b(modifier, this.checked, this.interactionSource, this.indication, true, role, this.onValueChange);
            v.n_2.c(painter, null, modifierB, null, null, 0.0f, null, composer, 8, 120);
        } else {
            // When composer.W returns false, nothing is drawn and composer.Z() runs instead.
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
