/*
 * Wraps composable content as a Kotlin two-argument function, and an integer kind decides what
 * invoke does with the Composer and Integer it receives. Kinds 0, 7, 8 and 9 run the content with
 * the Composer, and kind 1 adds w0.a as a leading argument. Kind 3 builds a layout node around the
 * content, and kind 5 places it between a ComposerNamesKt.d0 call and an r call. Kinds 2, 4, 6 and
 * any other value hand the content to another composable.
 */
package app.theme;

import app.compose.lambda.MoreMenuComposables;
import app.locale.LocaleProvider;

import b0.w0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import d1.s_2;

import app.animation.o_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.q_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SwitchContentFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * changed is not stored. kind is fixed at 10, so invoke always takes the default branch for
     * objects built this way.
     */
    public SwitchContentFunction(androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed) {
        this.kind = 10;
        float dimension = z0.h_2.a;
        float dimensionCopy = z0.h_2.a;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int identityHashCode;
        CompositionLocalMap composeNode;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // These checked branches pass W two values taken from the Integer: its lowest bit,
                // and whether its low two bits differ from 2. That gives (0, false) for 2, (1,
                // true) for 3 and (0, true) for 0. When W returns false, Z is called and the
                // content is not run.
                if (libnames.ComposerNamesKt.W(composer, intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    libnames.ComposerNamesKt.Z(composer);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content is called with three arguments, w0.a first and 6 as its changed
                    // value, unlike the other kinds, which pass only the Composer and 0.
                    this.content.invoke(w0.a, composer2, 6);
                } else {
                    libnames.ComposerNamesKt.Z(composer2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 2, 4, 6 and the default ignore the Integer and pass s_2.I with a fixed
                // number instead.
                MoreMenuComposables.Loader(this.content, composer3, s_2.I(7));
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer4, intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Emits a layout node and runs the content inside it.
                    MeasurePolicy layoutPolicyD = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds getT's 64-bit result into an int by xoring its halves,
                    // and setCompositeKeyHash receives that int below.
                    identityHashCode = Long.hashCode(libnames.ComposerNamesKt.getT(composer4));
                    composeNode = libnames.ComposerNamesKt.m(composer4);
                    Modifier composeModifierD = s1.a_2.d(composer4, q_2.b);
                    kotlin.jvm.functions.Function0 nodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    libnames.ComposerNamesKt.i0(composer4);
                    // The node factory goes to l only when getS reports true; otherwise s0 is
                    // called and no factory is passed.
                    if (libnames.ComposerNamesKt.getS(composer4)) {
                        libnames.ComposerNamesKt.l(composer4, nodeInitializer);
                    } else {
                        libnames.ComposerNamesKt.s0(composer4);
                    }
                    // The measure policy, resolved locals, key hash, deactivation assertion and
                    // modifier are applied through ComposeUiNode setters in that order. Then f0
                    // and r(false) run, the content is invoked, and r(true) ends the branch.
                    s_2.F(composer4, layoutPolicyD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    s_2.F(composer4, composeNode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s_2.y(composer4, identityHashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s_2.C(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s_2.F(composer4, composeModifierD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    libnames.ComposerNamesKt.f0(composer4, 1623097884);
                    libnames.ComposerNamesKt.r(composer4, false);
                    this.content.invoke(composer4, 0);
                    libnames.ComposerNamesKt.r(composer4, true);
                } else {
                    libnames.ComposerNamesKt.Z(composer4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                o_2.c(this.content, composer5, s_2.I(7));
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer6, intValue4 & 1, (intValue4 & 3) != 2)) {
                    // d0 receives a fixed number and the current LocaleProvider.languageTag value,
                    // which is read at each invocation, and r(false) runs after the content.
                    libnames.ComposerNamesKt.d0(composer6, 1327139355, LocaleProvider.languageTag.getValue());
                    this.content.invoke(composer6, 0);
                    libnames.ComposerNamesKt.r(composer6, false);
                } else {
                    libnames.ComposerNamesKt.Z(composer6);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                LocaleProvider.provideLocale(this.content, composer7, s_2.I(7));
                return kotlin.Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer8, intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Kinds 7, 8 and 9 have the same body as kind 0, so a change to one is not
                    // applied to the others.
                    this.content.invoke(composer8, 0);
                } else {
                    libnames.ComposerNamesKt.Z(composer8);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer9, intValue6 & 1, (intValue6 & 3) != 2)) {
                    this.content.invoke(composer9, 0);
                } else {
                    libnames.ComposerNamesKt.Z(composer9);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (libnames.ComposerNamesKt.W(composer10, intValue7 & 1, (intValue7 & 3) != 2)) {
                    this.content.invoke(composer10, 0);
                } else {
                    libnames.ComposerNamesKt.Z(composer10);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for kind 10 and any other unlisted value, including negatives; the
                // content goes to z0.h_2.b with s_2.I(439).
                float dimension = z0.h_2.a;
                float dimensionCopy = z0.h_2.a;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                z0.h_2.b(this.content, composer11, s_2.I(439));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The byte parameter is never read and only gives this constructor a signature distinct from
     * the other two; kind is stored as given.
     */
    public SwitchContentFunction(androidx.compose.runtime.internal.ComposableLambdaImpl content, int kind, byte overloadMarker) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * changed is not stored; only kind is kept.
     */
    public SwitchContentFunction(androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
