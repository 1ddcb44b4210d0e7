/*
 * Turns a captured String into a composable body that takes a composer and a changed mask, with
 * the kind fixed at construction choosing how the text is shown. Kinds 0, 4, 5, 6 and 11 run the
 * composer's skip check and call h4_2.b themselves, and kinds 4 and 5 first open an inline layout
 * node built with Alignment.Center. The remaining kinds forward the text to a separate composable
 * with a new mask built from 1, or from 7 for kinds 2 and 3, and never skip on their own.
 */
package app.tasks;

import androidx.compose.runtime.CompositionLocalMap;
import z0.h4_2;
import androidx.compose.material3.Typography;
import z0.n4_2;
import app.ui2.ColorDialogs;
import app.zennorio.GameComposablesKt;
import app.galmelix.HistoryScreenKt;
import app.actions.GameDetailScreensKt;
import app.util4.CommonUtils;
import app.library.GameScreens;
import app.clicker.ui.GameScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeLambda implements Function2 {
    /**
     * Kinds 0 to 12 have cases; every other value reaches the default, which calls
     * GameScreensKt.StarLabel.
     */
    public final int $kind;
    public final String $text;

    /**
     * Stores the String and the kind; the three-argument constructor at the end fills the same two
     * fields.
     */
    public TextComposeLambda(String str, int i) {
        this.$kind = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Mask 6 gives 6 & 3 = 2, so the first argument is false and the composer may
                // skip; mask 7 gives 3, so the body runs and nothing is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The last of the three trailing ints, 262122, is the defaults mask; kind 11
                    // passes the same three masks and differs only in its colour argument.
                    h4_2.b(this.$text, null, z1.b0_2.c(1307767538), jk.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    // Skipping keeps the text emitted on the previous pass; the composer just
                    // moves past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // ColorDialogs, GameComposablesKt and CommonUtils take the mask first and the text
                // last, while the other forwarding kinds take the text first, so argument order
                // depends on the target.
                ColorDialogs.HeaderText(d1.s_2.I(1), composer2, this.$text);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 2 and 3 build their mask from 7 instead of 1.
                ColorDialogs.CaptionText(d1.s_2.I(7), composer3, this.$text);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ColorDialogs.SubText(d1.s_2.I(7), composer4, this.$text);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Kind 4 creates its own node around the text: the measure policy, key hash,
                    // locals and modifier are collected first and applied to the node once it
                    // exists.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = b0.r_2.d(alignment, false);
                    // Long.hashCode XORs the upper and lower 32 bits of the key; a key of
                    // 0x0000000500000003 gives 5 ^ 3 = 6.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = s1.a_2.d(composer5, androidx.compose.ui.Modifier.Companion);
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 composeNodeInitializer = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node that endNode closes after the text; when
                    // the branch is skipped, neither call runs.
                    composer5.startReusableNode();
                    // Only an inserting composer creates a node from the ComposeUiNode
                    // constructor; otherwise useNode picks up the one already in place, and the
                    // setters below update it.
                    if (composer5.getInserting()) {
                        composer5.createNode(composeNodeInitializer);
                    } else {
                        composer5.useNode();
                    }
                    d1.s_2.F(composer5, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer5, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer5, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer5, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer5, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Color(0xFFFFFFFFL) is opaque white in ARGB, and the style comes from
                    // bodySmall of the Material 3 Typography currently provided through
                    // LocalTypography.
                    h4_2.b(this.$text, null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 1, 0, null, ((Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer5, 1573248, 24576, 114618);
                    // Must stay paired with startReusableNode above; removing it leaves the node
                    // open for whatever the composer emits next.
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Kind 5 repeats kind 4's node setup with a modifier built from b0.d_2.B with
                    // 4, and passes a size of 10 and SemiBold weight to the text instead of a
                    // typography style.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = b0.r_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int hashCode2 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier2 = s1.a_2.d(composer6, b0.d_2.B(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 2));
                    s2.h_2.M.getClass();
                    kotlin.jvm.functions.Function0 composeNodeInitializer2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(composeNodeInitializer2);
                    } else {
                        composer6.useNode();
                    }
                    d1.s_2.F(composer6, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    d1.s_2.F(composer6, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    d1.s_2.y(composer6, hashCode2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    d1.s_2.C(composer6, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    d1.s_2.F(composer6, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    h4_2.b(this.$text, null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), jk.e_2.B(10), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 1597824, 0, 262058);
                    // Closes the node opened at the start of this branch.
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Its last mask, 262120, differs from kind 0's 262122 only in bit 1 (value 2),
                    // matching the modifier that kind 6 passes as its second argument where kind 0
                    // passes null.
                    h4_2.b(this.$text, b0.d_2.A(androidx.compose.ui.Modifier.Companion, 16, 8), z1.b0_2.e(4293322470L), jk.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 25008, 0, 262120);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                GameComposablesKt.TitleText(d1.s_2.I(1), composer8, this.$text);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // HistoryScreenKt.DateHeader gets the text unchanged; the string is not parsed or
                // formatted here.
                HistoryScreenKt.DateHeader(this.$text, composer9, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                GameDetailScreensKt.HtmlText(this.$text, composer10, d1.s_2.I(1));
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CommonUtils.ShowCaption(d1.s_2.I(1), composer11, this.$text);
                return Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer12.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    h4_2.b(this.$text, null, z1.u_2.b(0.3f, z1.b0_2.e(4293322470L)), jk.e_2.B(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 24960, 0, 262122);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                GameScreens.subtitleText(this.$text, composer13, d1.s_2.I(1));
                return Unit.INSTANCE;
            default:
                // Reached by any kind other than 0 to 12.
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                GameScreensKt.StarLabel(this.$text, composer14, d1.s_2.I(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here the kind is the last int, not the second argument as in the other constructor, and the
     * middle int is not stored.
     */
    public TextComposeLambda(String str, int i, int i2) {
        this.$kind = i2;
        this.$text = str;
    }
}
