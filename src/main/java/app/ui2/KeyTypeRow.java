/*
 * Draws one shape option for a key: a 40-unit box outlined by the given Shape, with the shape's
 * enum name below it. Both sit in a layout with a vertical arrangement and horizontal centring.
 * Shape.None gets no border and shows grey placeholder text inside the box. The polygon outline
 * takes its side count from countState only when enabled is true, so that preview follows a live
 * count. When enabled is false it always has six sides.
 */
package app.ui2;

import app.draw.RegularPolygonShape;
import app.input.event.Shape;

public final class KeyTypeRow implements kotlin.jvm.functions.Function2 {
    public final Shape keyType;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState countState;

    public KeyTypeRow(Shape keyType, boolean enabled, androidx.compose.runtime.MutableState countState) {
        this.keyType = keyType;
        this.enabled = enabled;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = ((Number) o1).intValue();
        // libnames.ComposerNamesKt.W gets the same flag bits that shouldExecute gets elsewhere in
        // this package, in the other argument order. When it returns false the item is skipped
        // through Z.
        if (libnames.ComposerNamesKt.W(composer, flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = b0.j_2.e;
            float spacing = 8;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddingModifier = b0.d_2.z(companion, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = b0.z_2.a(vertical, horizontal, composer, 54);
            int hash = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
            androidx.compose.runtime.CompositionLocalMap node = libnames.ComposerNamesKt.m(composer);
            androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, paddingModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            libnames.ComposerNamesKt.i0(composer);
            if (libnames.ComposerNamesKt.getS(composer)) {
                libnames.ComposerNamesKt.l(composer, nodeFactory);
            } else {
                libnames.ComposerNamesKt.s0(composer);
            }
            kotlin.jvm.functions.Function2 policyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            d1.s_2.F(composer, rowPolicy, policyKey);
            kotlin.jvm.functions.Function2 densityKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            d1.s_2.F(composer, node, densityKey);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 hashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            d1.s_2.y(composer, hashValue, hashKey);
            kotlin.jvm.functions.Function1 roleKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            d1.s_2.C(composer, roleKey);
            kotlin.jvm.functions.Function2 modifierKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            d1.s_2.F(composer, materialized, modifierKey);
            // The fixed 40-unit size applies to every option, including None.
            androidx.compose.ui.Modifier sized = b0.h2_2.l(companion, 40);
            Shape none = Shape.None;
            Shape shape = this.keyType;
            androidx.compose.ui.Modifier withBorder;
            // None gets the bare Modifier.Companion, so the combined modifier below is only the
            // size.
            if (shape == none) {
                withBorder = companion;
            } else {
                long onSurface = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
                // The outline is chosen by ordinal: 0 is j0.e_2.a(4), 1 is a RegularPolygonShape
                // and 2 is z1.b0_2.b. Any other ordinal throws androidx.fragment.app.u_2, so each
                // Shape constant except None must map to one of these three ordinals.
                int ordinal = shape.ordinal();
                androidx.compose.ui.graphics.Shape outline;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new androidx.fragment.app.u_2(0);
                        }
                        outline = z1.b0_2.b;
                    } else {
                        // When enabled is true, countState must hold a Number; for example a count
                        // of 5 gives a five-sided outline. When enabled is false, countState is
                        // not read and the polygon has 6 sides.
                        outline = new RegularPolygonShape(this.enabled ? ((Number) this.countState.getValue()).intValue() : 6);
                    }
                } else {
                    outline = j0.e_2.a(4);
                }
                // The border is always white, whether or not the option is enabled.
                withBorder = v.n_2.g(companion, onSurface, outline);
            }
            // The size modifier comes before the border in the chain, so the border is drawn on
            // the 40-unit box.
            androidx.compose.ui.Modifier combined = sized.then(withBorder);
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(libnames.ComposerNamesKt.getT(composer));
            androidx.compose.runtime.CompositionLocalMap node2 = libnames.ComposerNamesKt.m(composer);
            androidx.compose.ui.Modifier fillModifier = s1.a_2.d(composer, combined);
            libnames.ComposerNamesKt.i0(composer);
            if (libnames.ComposerNamesKt.getS(composer)) {
                libnames.ComposerNamesKt.l(composer, nodeFactory);
            } else {
                libnames.ComposerNamesKt.s0(composer);
            }
            d1.s_2.F(composer, rootPolicy, policyKey);
            d1.s_2.F(composer, node2, densityKey);
            s.y0_2.s(hash2, composer, hashKey, composer, roleKey);
            d1.s_2.F(composer, fillModifier, modifierKey);
            // Each branch opens and closes its own replace group with a distinct key. The non-None
            // group is empty but still emitted, so Compose can swap the placeholder in and out
            // when the shape changes.
            if (shape == none) {
                libnames.ComposerNamesKt.f0(composer, -1857525282);
                androidx.compose.ui.text.TextStyle textStyle = libnames.MaterialNamesKt.getO((androidx.compose.material3.Typography) libnames.ComposerNamesKt.k(composer, androidx.compose.material3.TypographyKt.getLocalTypography()));
                z0.h4_2.b("无", null, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), jk.e_2.B(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 24966, 0, 131050);
                libnames.ComposerNamesKt.r(composer, false);
            } else {
                libnames.ComposerNamesKt.f0(composer, -1857236052);
                libnames.ComposerNamesKt.r(composer, false);
            }
            f6.f_2.k(composer, true, companion, spacing, composer);
            // The label is the raw enum name for every shape, None included.
            String label = shape.name();
            androidx.compose.ui.text.TextStyle labelStyle = libnames.MaterialNamesKt.getO((androidx.compose.material3.Typography) libnames.ComposerNamesKt.k(composer, androidx.compose.material3.TypographyKt.getLocalTypography()));
            z0.h4_2.b(label, null, 0L, jk.e_2.B(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131054);
            libnames.ComposerNamesKt.r(composer, true);
        } else {
            libnames.ComposerNamesKt.Z(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
