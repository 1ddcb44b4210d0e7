/*
 * Composable lambda that draws one of five small action contents, chosen by mode. Mode 0 draws a
 * row holding an icon and the text of durationMs followed by "ms". Modes 1, 2 and 3, and every
 * other value, draw a single icon described as "Back", "Add", "Delete" or "Edit". FormItemContent
 * creates instances in modes 1 to 4 and passes its text color as the long argument. In those modes
 * durationMs therefore fills the z0.i0_2.b slot where mode 0 passes iconTint. Each branch casts
 * its arguments to a Composer and a change-flag Integer, then either emits its content or skips
 * the group.
 */
package app.ui2;

import z0.h4_2;
import androidx.compose.material3.Typography;
import z0.n4_2;

public final class FormActionButtons implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke and is fixed at construction. Values 0 through 3 have their own
     * cases, and any other value takes the default "Edit" branch.
     */
    public final int mode;
    /**
     * Printed as text in mode 0, so 250 shows "250ms". In every other mode it is the fourth
     * argument of z0.i0_2.b, the same slot where mode 0 passes a Color value.
     */
    public final long durationMs;

    /**
     * The long comes first and the mode second, the reverse of the field order, so callers must
     * not swap them.
     */
    public FormActionButtons(long j, int i) {
        this.mode = i;
        this.durationMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Never set to true, so each shouldExecute check reduces to whether the low two change
        // bits differ from 2.
        boolean skipFlag = false;
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Flags whose low two bits equal 2 make the first argument false, so the composer
                // may call skipToGroupEnd and keep its earlier output. Flags 0, 1 or 3 pass true
                // and force the body to run.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.a2_2.a(b0.j_2.e, verticalAlignment, composer, 54);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, modifier);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node. A new node is created only while the composer is
                    // inserting; otherwise the existing one is reused. The setters below must run
                    // before any children so the node has its measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.graphics.vector.ImageVector icon = gd.e_2.v();
                    long iconTint = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                    z0.i0_2.b(icon, null, b0.h2_2.l(modifier, 12), iconTint, composer, 3504, 0);
                    b0.d_2.g(composer, b0.h2_2.p(modifier, 4));
                    // Plain string concatenation of the long, so 1200 becomes "1200ms" with no
                    // rounding or unit conversion.
                    String text = this.durationMs + "ms";
                    androidx.compose.ui.text.TextStyle textStyle = libnames.MaterialNamesKt.getO((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
                    h4_2.b(text, null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
                            131066);
                    // Pairs with startReusableNode above. Without it the row node would stay open
                    // and swallow whatever the caller emits next.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    // Modes 1 to 4 differ only in the icon source, the content description and the
                    // number handed to b0.h2_2.l. The remaining numeric arguments are identical.
                    z0.i0_2.b(s90.u_2.A(), "Back", b0.h2_2.l(modifier, 20), this.durationMs, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    z0.i0_2.b(wc.b_2.x(), "Add", b0.h2_2.l(modifier, 24), this.durationMs, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    // Builds the delete icon once and caches it for later calls.
                    androidx.compose.ui.graphics.vector.ImageVector deleteIcon = android.support.v4.media.session.b_2.b;
                    // The vector lives in a static field shared by every instance. Only a
                    // composition that finds it null builds the path; later delete-mode
                    // compositions reuse the stored vector.
                    if (deleteIcon == null) {
                        f2.e_2 builder = new f2.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = f2.i0_2.a;
                        androidx.compose.ui.graphics.SolidColor fill = libnames.GraphicsNamesKt.solidColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L));
                        f2.g_2 path = w5.a_2.g(6.0F, 19.0F);
                        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.g(8.0F);
                        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(7.0F);
                        path.f(6.0F);
                        path.n(12.0F);
                        path.c();
                        path.j(19.0F, 4.0F);
                        path.g(-3.5F);
                        path.i(-1.0F, -1.0F);
                        path.g(-5.0F);
                        path.i(-1.0F, 1.0F);
                        path.f(5.0F);
                        path.n(2.0F);
                        path.g(14.0F);
                        path.m(4.0F);
                        path.c();
                        f2.e_2.d(builder, path.a, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                        deleteIcon = builder.e();
                        android.support.v4.media.session.b_2.b = deleteIcon;
                    }
                    z0.i0_2.b(deleteIcon, "Delete", b0.h2_2.l(modifier, 20), this.durationMs, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for mode 4 and for any other mode value not matched above.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : skipFlag, intValue & 1)) {
                    z0.i0_2.b(bc.g_2.C(), "Edit", b0.h2_2.l(modifier, 20), this.durationMs, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
