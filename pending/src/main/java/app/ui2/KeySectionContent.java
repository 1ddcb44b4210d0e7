package app.ui2;

import app.input.event.InputEvent2;
import app.input.event.Macro;
import app.input.event.VJoyControl;

/**
 * Kind 0 draws a "Key" heading with the current binding. Any other kind draws a "Shape" heading
 * with the style name and a rotated icon.
 */
public final class KeySectionContent implements n70.e_2 {
    public final int kind;
    public final VJoyControl model;

    public KeySectionContent(VJoyControl model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    InputEvent2 inputEvent = this.model.mapping;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        s1.t_2 padded = b0.d_2.B(b0.h2_2.c, 16, 0.0F, 2);
                        s1.i_2 alignment = s1.c_2.k;
                        b0.c2_2 boxPolicy = b0.a2_2.a(b0.j_2.g, alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap node = composer.m();
                        s1.t_2 materialized = s1.a_2.d(composer, padded);
                        s2.h_2.M.getClass();
                        s2.f_2 nodeFactory = s2.g_2.b;
                        // Every node follows the same order: i0, then l with the factory when S is
                        // set or s0 otherwise, then the F, y and C calls. Each node opened here is
                        // closed by one of the two r(true) calls at the end.
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        s2.e_2 policyKey = s2.g_2.f;
                        d1.s_2.F(composer, boxPolicy, policyKey);
                        s2.e_2 densityKey = s2.g_2.e;
                        d1.s_2.F(composer, node, densityKey);
                        Integer hashValue = hash;
                        s2.e_2 hashKey = s2.g_2.g;
                        d1.s_2.y(composer, hashValue, hashKey);
                        s2.d_2 roleKey = s2.g_2.h;
                        d1.s_2.C(composer, roleKey);
                        s2.e_2 modifierKey = s2.g_2.d;
                        d1.s_2.F(composer, materialized, modifierKey);
                        d1.b3_2 localKey = z0.n4_2.a;
                        d3.n0_2 textStyle = ((z0.m4_2) composer.k(localKey)).k;
                        z0.h4_2.b("Key", null, z1.u_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 390, 0, 131066);
                        // This inner node nests inside the padded outer node and holds the value
                        // text.
                        q2.r0_2 rootPolicy = b0.r_2.d(s1.c_2.e, false);
                        int hash2 = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap node2 = composer.m();
                        s1.t_2 fillModifier = s1.a_2.d(composer, s1.q_2.b);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        d1.s_2.F(composer, rootPolicy, policyKey);
                        d1.s_2.F(composer, node2, densityKey);
                        s.y0_2.s(hash2, composer, hashKey, composer, roleKey);
                        d1.s_2.F(composer, fillModifier, modifierKey);
                        // Each branch opens a group with its own distinct integer key and closes
                        // it with r(false). The two keys must stay different so the branches are
                        // not confused with each other.
                        if (!(inputEvent instanceof Macro)) {
                            composer.f0(182721634);
                            ColorDialogs.showBindingLabel(inputEvent, composer);
                            composer.r(false);
                        } else {
                            composer.f0(182918019);
                            z0.h4_2.b("Select Key...", null, z1.u_2.d, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, ((z0.m4_2) composer.k(localKey)).k, composer, 390, 0,
                                    131066);
                            composer.r(false);
                        }
                        // The first r(true) closes the inner node and the second closes the outer
                        // one. Dropping either leaves a node open.
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return y60.z_2.a;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    if (composer.W(flags & 1, (flags & 3) != 2)) {
                        b0.j0_2 arrangement = b0.h2_2.c;
                        float size = 16;
                        s1.t_2 padded = b0.d_2.B(arrangement, size, 0.0F, 2);
                        s1.i_2 alignment = s1.c_2.k;
                        b0.c2_2 boxPolicy = b0.a2_2.a(b0.j_2.g, alignment, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap node = composer.m();
                        s1.t_2 materialized = s1.a_2.d(composer, padded);
                        s2.h_2.M.getClass();
                        s2.f_2 nodeFactory = s2.g_2.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        s2.e_2 policyKey = s2.g_2.f;
                        d1.s_2.F(composer, boxPolicy, policyKey);
                        s2.e_2 densityKey = s2.g_2.e;
                        d1.s_2.F(composer, node, densityKey);
                        Integer hashValue = hash;
                        s2.e_2 hashKey = s2.g_2.g;
                        d1.s_2.y(composer, hashValue, hashKey);
                        s2.d_2 roleKey = s2.g_2.h;
                        d1.s_2.C(composer, roleKey);
                        s2.e_2 modifierKey = s2.g_2.d;
                        d1.s_2.F(composer, materialized, modifierKey);
                        d1.b3_2 localKey = z0.n4_2.a;
                        d3.n0_2 textStyle = ((z0.m4_2) composer.k(localKey)).k;
                        z0.h4_2.b("Shape", null, z1.u_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 390, 0, 131066);
                        // The inner row uses b0.j_2.a with flag 48, where the outer one uses
                        // b0.j_2.g with 54.
                        b0.c2_2 boxPolicy2 = b0.a2_2.a(b0.j_2.a, alignment, composer, 48);
                        int hash2 = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap node2 = composer.m();
                        s1.q_2 companion = s1.q_2.b;
                        s1.t_2 fillModifier = s1.a_2.d(composer, companion);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        d1.s_2.F(composer, boxPolicy2, policyKey);
                        d1.s_2.F(composer, node2, densityKey);
                        s.y0_2.s(hash2, composer, hashKey, composer, roleKey);
                        d1.s_2.F(composer, fillModifier, modifierKey);
                        // The name() text is shown as it is, without localization.
                        String styleName = this.model.appearance.style.name();
                        d3.n0_2 textStyle2 = ((z0.m4_2) composer.k(localKey)).k;
                        long onSurfaceVariant = z1.u_2.d;
                        z0.h4_2.b(styleName, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composer, 384, 0, 131066);
                        // Adds a gap of 8 between the style name and the icon.
                        b0.d_2.g(composer, b0.h2_2.p(companion, 8));
                        // The icon uses the same size value 16 as the padding and is always
                        // rotated 180 degrees.
                        z0.i0_2.b(s90.u_2.A(), null,
                                w1.i_2.i(b0.h2_2.l(companion, size), 180.0F),
                                onSurfaceVariant, composer, 3504, 0);
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return y60.z_2.a;
                }
        }
    }
}
