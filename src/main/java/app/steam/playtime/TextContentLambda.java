/*
 * Wraps one of five composables that take two strings as a two-argument function, chosen by
 * classId. Cases 0, 2, 3 and the default forward both strings to a helper, with flags that
 * d1.s_2.I derives from a constant. Case 1 instead emits a row inline. That row is an outer row
 * node holding an inner row of an optional leading icon and a text, followed by a small gray
 * trailing icon.
 */
package app.steam.playtime;

import app.actions.GameDetailScreensKt;
import app.debug.DebugScreens;
import app.draw.TextPainter;
import app.icons.ImageResources;
import app.payment.UiComponentsKt;
import app.util.ComposeHelpersKt;
import b0.a2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import b0.h2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import s.y0_2;
import z0.h4_2;
import z0.i0_2;
import androidx.compose.material3.Typography;
import z0.n4_2;

public final class TextContentLambda implements Function2 {
    public final int classId;
    public final String arg0;
    public final String arg1;

    /**
     * flags is ignored; only classId and the two strings are stored.
     */
    public TextContentLambda(String arg0, int flags, int classId, String arg1) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = d1.s_2.I(1);
                    ComposeHelpersKt.InfoRow(this.arg0, this.arg1, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    int intValue2 = (Integer) obj2;
                    // The low two bits of the second argument decide the first argument to
                    // shouldExecute: 6 & 3 is 2, giving false, while 7 & 3 is 3, giving true. When
                    // shouldExecute returns false, the branch calls skipToGroupEnd so the
                    // composer's groups stay aligned.
                    if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                        Modifier fill = h2_2.c;
                        float padding = 12;
                        // The outer row's modifier starts from h2_2.c and passes padding 12 to
                        // b0.d_2.B; the same 12 is reused later for the element after the leading
                        // icon.
                        androidx.compose.ui.Modifier rowModifier = b0.d_2.B(fill, padding, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The outer row's measure policy uses b0.j_2.g with vertical centering;
                        // the inner row later uses b0.j_2.a with the same alignment.
                        MeasurePolicy rowPolicy = a2_2.a(b0.j_2.g, top, composer2, 54);
                        // Long.hashCode folds the 64-bit key hash into an int by XOR-ing its two
                        // halves.
                        int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = s1.a_2.d(composer2, rowModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while inserting; on recomposition the
                        // existing one is reused. Every startReusableNode here must be matched by
                        // an endNode, or the node tree goes out of step.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The policy, composition locals, key hash and modifier are applied in
                        // this order for both nodes. The setters fetched here are reused for the
                        // inner node.
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        d1.s_2.F(composer2, rowPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        d1.s_2.F(composer2, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        d1.s_2.y(composer2, keyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        d1.s_2.C(composer2, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        d1.s_2.F(composer2, materializedModifier, setModifier);
                        MeasurePolicy innerRowPolicy = a2_2.a(b0.j_2.a, top, composer2, 48);
                        int compositeKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materializedModifier2 = s1.a_2.d(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        d1.s_2.F(composer2, innerRowPolicy, setPolicy);
                        d1.s_2.F(composer2, localMap2, setLocalMap);
                        // For the inner node, the key hash and both setters fetched above are
                        // passed together to y0_2.s.
                        y0_2.s(compositeKeyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                        d1.s_2.F(composer2, materializedModifier2, setModifier);
                        String icon = this.arg0;
                        // "None" means no leading icon is shown
                        if (!icon.equals("None")) {
                            // Each branch opens its own replace group with a distinct key, and the
                            // empty group keeps both branches the same shape. Switching between an
                            // icon and None therefore replaces the group instead of mixing the two
                            // layouts.
                            composer2.startReplaceGroup(-1971186576);
                            // The icon text goes to TextPainter.Text with modifier
                            // h2_2.l(modifier, 24), and the element after it is given the padding
                            // value 12 through h2_2.p.
                            TextPainter.Text(icon, h2_2.l(modifier, 24), z1.u_2.n, 0.0F, composer2, 432, 8);
                            b0.d_2.g(composer2, h2_2.p(modifier, padding));
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1970849265);
                            composer2.endReplaceGroup();
                        }
                        // The label's style is read from the current LocalTypography through getK,
                        // so it follows the theme in effect at this point.
                        TextStyle textStyle = libnames.MaterialNamesKt.getK((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
                        h4_2.b(this.arg1, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 24576,
                                114686);
                        // Closing the inner row here makes the trailing icon a sibling of the
                        // inner row inside the outer row, not a part of it.
                        composer2.endNode();
                        androidx.compose.ui.graphics.vector.ImageVector trailingIcon = ImageResources.defaultPainter();
                        // 0xFF888888 is ARGB with full alpha, an opaque mid gray.
                        long tint = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
                        i0_2.b(trailingIcon, null, h2_2.l(modifier, 16), tint, composer2, 3504, 0);
                        // Closes the outer row opened by the first startReusableNode.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                    // Case 2 and the default derive flags from 7, while cases 0 and 3 derive them
                    // from 1.
                    DebugScreens.showInfoRow(this.arg0, this.arg1, composer3, d1.s_2.I(7));
                    break;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                    UiComponentsKt.LabelWithValue(this.arg0, this.arg1, composer4, d1.s_2.I(1));
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                    GameDetailScreensKt.DetailRow(this.arg0, this.arg1, composer5, d1.s_2.I(7));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always builds the inline row variant, classId 1.
     */
    public TextContentLambda(String arg0, String arg1) {
        this.classId = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
