/*
 * Draws the two editor rows for the VJoyControl held in model. Kind 0 shows a Key caption beside
 * the control's current binding. Any other kind shows a Shape caption beside the shape name and an
 * icon. Each branch emits its Compose layout nodes by hand: it builds a measure policy and a
 * materialized modifier, then starts a reusable node. It creates that node when the composer is
 * inserting and reuses it otherwise, then applies the policy, composition locals, key hash and
 * modifier through the ComposeUiNode setters. An outer row and an inner container are opened this
 * way, and each is closed by one of the two endNode calls.
 */
package app.ui2;

import app.input.event.InputEvent2;
import app.input.event.Macro;
import app.input.event.VJoyControl;

/**
 * Called with a Composer and an Integer flag word. model is read while the content runs, so the
 * row reflects the control's state at that composition.
 */
public final class KeySectionContent implements kotlin.jvm.functions.Function2 {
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
                    // The mapping is fetched before the skip check, so it is read even when the
                    // row is then skipped.
                    InputEvent2 inputEvent = this.model.getMapping();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    // The low two bits of flags go to shouldExecute. When it returns false the
                    // whole row is skipped through skipToGroupEnd and no node calls are made.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        androidx.compose.ui.Modifier padded = b0.d_2.B(b0.h2_2.c, 16, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.a2_2.a(b0.j_2.g, alignment, composer, 54);
                        // The long composite key hash is folded to an int with Long.hashCode
                        // before the node stores it.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, padded);
                        s2.h_2.M.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, so the setter calls that follow must run in
                        // both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setter keys are fetched once and reused for the inner node, which
                        // pairs each one with its own policy, locals, hash and modifier.
                        kotlin.jvm.functions.Function2 policyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        d1.s_2.F(composer, boxPolicy, policyKey);
                        kotlin.jvm.functions.Function2 densityKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d1.s_2.F(composer, node, densityKey);
                        Integer hashValue = hash;
                        kotlin.jvm.functions.Function2 hashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d1.s_2.y(composer, hashValue, hashKey);
                        kotlin.jvm.functions.Function1 roleKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        d1.s_2.C(composer, roleKey);
                        kotlin.jvm.functions.Function2 modifierKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        d1.s_2.F(composer, materialized, modifierKey);
                        androidx.compose.runtime.ProvidableCompositionLocal localKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle textStyle = libnames.MaterialNamesKt.getK((androidx.compose.material3.Typography) composer.consume(localKey));
                        // Fixed white caption at the start of the row, styled from the theme
                        // typography.
                        z0.h4_2.b("Key", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 390, 0, 131066);
                        // Centred box that holds either the binding label or the placeholder.
                        androidx.compose.ui.layout.MeasurePolicy rootPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier fillModifier = s1.a_2.d(composer, androidx.compose.ui.Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d1.s_2.F(composer, rootPolicy, policyKey);
                        d1.s_2.F(composer, node2, densityKey);
                        // hash2, hashKey and roleKey go through s.y0_2.s here, where the outer
                        // node used separate d1.s_2.y and d1.s_2.C calls.
                        s.y0_2.s(hash2, composer, hashKey, composer, roleKey);
                        d1.s_2.F(composer, fillModifier, modifierKey);
                        // A Macro mapping shows the grey Select Key... placeholder. Every other
                        // mapping, including null, which fails instanceof, goes to
                        // ColorDialogs.showBindingLabel.
                        if (!(inputEvent instanceof Macro)) {
                            // The two branches use different replace-group keys, so Compose swaps
                            // the content when the mapping changes between Macro and non-Macro.
                            composer.startReplaceGroup(182721634);
                            ColorDialogs.showBindingLabel(inputEvent, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(182918019);
                            z0.h4_2.b("Select Key...", null, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, libnames.MaterialNamesKt.getK((androidx.compose.material3.Typography) composer.consume(localKey)), composer, 390, 0,
                                    131066);
                            composer.endReplaceGroup();
                        }
                        // The first endNode closes the inner box and the second closes the outer
                        // row, matching the two startReusableNode calls.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int flags = (Integer) o1;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        androidx.compose.ui.Modifier arrangement = b0.h2_2.c;
                        // 16 sets both the row's padding and the icon size further down.
                        float size = 16;
                        androidx.compose.ui.Modifier padded = b0.d_2.B(arrangement, size, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = b0.a2_2.a(b0.j_2.g, alignment, composer, 54);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = s1.a_2.d(composer, padded);
                        s2.h_2.M.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 policyKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        d1.s_2.F(composer, boxPolicy, policyKey);
                        kotlin.jvm.functions.Function2 densityKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d1.s_2.F(composer, node, densityKey);
                        Integer hashValue = hash;
                        kotlin.jvm.functions.Function2 hashKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d1.s_2.y(composer, hashValue, hashKey);
                        kotlin.jvm.functions.Function1 roleKey = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        d1.s_2.C(composer, roleKey);
                        kotlin.jvm.functions.Function2 modifierKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        d1.s_2.F(composer, materialized, modifierKey);
                        androidx.compose.runtime.ProvidableCompositionLocal localKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                        androidx.compose.ui.text.TextStyle textStyle = libnames.MaterialNamesKt.getK((androidx.compose.material3.Typography) composer.consume(localKey));
                        z0.h4_2.b("Shape", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 390, 0, 131066);
                        // Unlike kind 0, the inner node takes its policy from b0.a2_2.a with
                        // b0.j_2.a and the same vertical alignment, and it holds two children: the
                        // shape name and the icon.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = b0.a2_2.a(b0.j_2.a, alignment, composer, 48);
                        int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = s1.a_2.d(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        d1.s_2.F(composer, boxPolicy2, policyKey);
                        d1.s_2.F(composer, node2, densityKey);
                        s.y0_2.s(hash2, composer, hashKey, composer, roleKey);
                        d1.s_2.F(composer, fillModifier, modifierKey);
                        // Shows the raw enum constant name of the appearance shape, with no text
                        // lookup.
                        String styleName = this.model.getAppearance().getShape().name();
                        androidx.compose.ui.text.TextStyle textStyle2 = libnames.MaterialNamesKt.getK((androidx.compose.material3.Typography) composer.consume(localKey));
                        // This grey is used for both the shape name and the icon tint.
                        long onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                        z0.h4_2.b(styleName, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle2, composer, 384, 0, 131066);
                        // Puts an element of width 8, from b0.h2_2.p, between the name and the
                        // icon.
                        b0.d_2.g(composer, b0.h2_2.p(companion, 8));
                        // The icon's modifier gives w1.i_2.i the size-16 modifier and a fixed
                        // 180.0F. ModeSelectorContent kind 1 switches that same argument between
                        // 180 and 0.
                        z0.i0_2.b(s90.u_2.A(), null,
                                w1.i_2.i(b0.h2_2.l(companion, size), 180.0F),
                                onSurfaceVariant, composer, 3504, 0);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
