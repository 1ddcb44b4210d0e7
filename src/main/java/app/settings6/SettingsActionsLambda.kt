/*
 * Renders a settings section as composable lambdas in two levels. Kind 0 lays out one node aligned
 * TopStart with the caller's padding and places a SettingsCard whose content is a new
 * SettingsActionsLambda of kind 1. Any other kind lays out a column with two SettingRow entries,
 * each with a SettingsClickLambda handler of kind 4 or 5. The view model and game id pass
 * unchanged from the outer instance into the nested one and into both handlers.
 */
package app.settings6

import b0.a0_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import cards.SettingsCard
import app.state.p1
import q2.r0_2
import resources.SettingStrings
import rows.SettingRow
import libnames.*

// Content lambdas listing the control and normal setting entries; kind picks which one runs.
internal class SettingsActionsLambda(val viewModel: CloudSettingViewModel, val gameId: String, val kind: Int) : (PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(paddingValues: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only 0 is matched explicitly, so every other kind value, including 1, runs the row
        // branch.
        when (this.kind) {
            0 -> {
                var flags = changed
                // When bits 2 and 4 of changed are both clear, one of them is set from
                // composer.g(paddingValues): 4 when it returns true, 2 otherwise; changed 0 with g
                // false becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear:
                // flags 18 gives 18 and 0x13 = 18, so false, while flags 2 gives true. When W
                // returns false, only Z runs.
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = androidx.compose.ui.Modifier
                    val boxModifier = b0.d_2.y(modifier, paddingValues).e(h2_2.c)
                    val measurePolicy: r0_2 = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emit the layout node and apply its policy, locals and modifier.
                    composer.i0()
                    // Whether l(nodeFactory) or s0() runs depends on composer.S; the five
                    // ComposeUiNode setter calls below run in both cases and come after this step.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The card's content is a kind 1 instance built from this instance's view
                    // model and game id, so the two rows of the else branch appear inside the
                    // card.
                    SettingsCard(b0.d_2.B(modifier, 16, 0.0f, 2), 24, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                        l1.j_2.d(242600497, SettingsActionsLambda(this.viewModel, this.gameId, 1), composer), composer, 805306422, 508)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
            else -> {
                var flags = changed
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.g(paddingValues)) 4 else 2
                }
                if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                    val columnModifier = b0.d_2.y(androidx.compose.ui.Modifier, paddingValues)
                    val measurePolicy: a0_2 = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap: p1 = composer.m()
                    val materialized = s1.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val controlLabel = vd.a_2.U(SettingStrings.controlSettingsLabel.value, composer, 0)
                    val vm = this.viewModel
                    val vmChanged = composer.i(vm)
                    val id = this.gameId
                    val invalid = vmChanged or composer.g(id)
                    // Remembered callbacks are rebuilt when the view model or game changes.
                    var onControlClick = composer.R()
                    val empty = d1.m_2.a
                    // A new handler is built and stored with p0 only when invalid is true or R
                    // returned the d1.m_2.a object; otherwise the object from R is reused.
                    if (invalid || onControlClick === empty) {
                        onControlClick = SettingsClickLambda(vm, id, 4)
                        composer.p0(onControlClick)
                    }
                    // Both rows pass an empty string as the second argument; the fifth argument is
                    // true for this first row and false for the last.
                    SettingRow(controlLabel, "", onControlClick as () -> Unit, null, true, false, null, composer, 24624, 104)
                    val normalLabel = vd.a_2.U(SettingStrings.normalSettingsLabel.value, composer, 0)
                    // i(vm) and g(id) are called again for this row instead of reusing invalid, in
                    // the same order as for the first row.
                    val invalidNormal = composer.i(vm) or composer.g(id)
                    var onNormalClick = composer.R()
                    if (invalidNormal || onNormalClick === empty) {
                        // Kind 5 handler built over the same view model and game id as the kind 4
                        // one.
                        onNormalClick = SettingsClickLambda(vm, id, 5)
                        composer.p0(onNormalClick)
                    }
                    SettingRow(normalLabel, "", onNormalClick as () -> Unit, null, false, false, null, composer, 24624, 104)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
        }
    }
}
