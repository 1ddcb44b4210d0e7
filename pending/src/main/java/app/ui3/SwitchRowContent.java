package app.ui3;

import app.res.MaterialRes;

public final class SwitchRowContent implements n70.f_2 {
    public final float size;
    public final boolean checked;
    public final z.i_2 interactionSource;
    public final v.b1_2 indication;
    public final n70.c_2 onValueChange;

    public SwitchRowContent(float size, boolean checked, z.i_2 interactionSource, v.b1_2 indication, n70.c_2 onValueChange) {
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
                painter = s90.k.a((s90.e_2) MaterialRes.checkedDrawable.getValue(), composer, 0);
                composer.r(false);
            } else {
                composer.f0(1778227831);
                painter = s90.k.a((s90.e_2) MaterialRes.uncheckedDrawable.getValue(), composer, 0);
                composer.r(false);
            }
            s1.t_2 modifier = b0.h2_2.l(s1.q_2.b, this.size);
            a3.h_2 role = new a3.h_2(1);
            s1.t_2 modifierB = i0.c_2.b(modifier, this.checked, this.interactionSource, this.indication, true, role, this.onValueChange);
            v.n_2.c(painter, null, modifierB, null, null, 0.0f, null, composer, 8, 120);
        } else {
            // When composer.W returns false, nothing is drawn and composer.Z() runs instead.
            composer.Z();
        }
        return y60.z_2.a;
    }
}
