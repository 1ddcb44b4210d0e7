/*
 * Three-argument composable body. The Boolean argument picks the checked or unchecked drawable
 * from MaterialRes, which s90.k.a turns into a Painter. The Painter goes to v.n_2.c with a
 * modifier built from the captured size, checked flag, interaction source, indication, a role and
 * onValueChange. The Integer carries flags that decide whether the body runs or is skipped.
 */
package app.ui3;

import app.res.MaterialRes;

public final class SwitchRowContent implements kotlin.jvm.functions.Function3 {
    public final float size;
    public final boolean checked;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.foundation.Indication indication;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SwitchRowContent(float size, boolean checked, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, kotlin.jvm.functions.Function1 onValueChange) {
        this.size = size;
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean booleanValue = (Boolean) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int intValue = (Integer) p3;
        // When neither bit of 6 is set, the result of ComposerNamesKt.h for the Boolean adds 4 or
        // 2, so 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= libnames.ComposerNamesKt.h(composer, booleanValue) ? 4 : 2;
        }
        // The second test is false only when the bits of 19 read exactly 18, e.g. for 18 or 22. A
        // value of 4 gives true.
        if (libnames.ComposerNamesKt.W(composer, intValue & 1, (intValue & 19) != 18)) {
            androidx.compose.ui.graphics.painter.Painter painter;
            if (booleanValue) {
                libnames.ComposerNamesKt.f0(composer, 1778225269);
                painter = s90.k.a((org.jetbrains.compose.resources.DrawableResource) MaterialRes.checkedDrawable.getValue(), composer, 0);
                libnames.ComposerNamesKt.r(composer, false);
            } else {
                libnames.ComposerNamesKt.f0(composer, 1778227831);
                painter = s90.k.a((org.jetbrains.compose.resources.DrawableResource) MaterialRes.uncheckedDrawable.getValue(), composer, 0);
                libnames.ComposerNamesKt.r(composer, false);
            }
            androidx.compose.ui.Modifier modifier = b0.h2_2.l(androidx.compose.ui.Modifier.Companion, this.size);
            androidx.compose.ui.semantics.Role role = a3.RoleNamesKt.roleOf(1);
            // The image follows the Boolean argument, whereas this call receives the checked field
            // captured at construction.
            androidx.compose.ui.Modifier modifierB = i0.c_2.b(modifier, this.checked, this.interactionSource, this.indication, true, role, this.onValueChange);
            v.n_2.c(painter, null, modifierB, null, null, 0.0f, null, composer, 8, 120);
        } else {
            libnames.ComposerNamesKt.Z(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
