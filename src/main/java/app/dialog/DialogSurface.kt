/*
 * Lays out the dialog body by emitting Compose UI nodes directly. A column node is created or
 * reused and given its measure policy, composition locals, key hash and modifier, and then
 * children are emitted into it in order. Variant 0 nests a row node for the title and InfoRow and
 * follows it with PreviewBox and the dismissAction call. Variant 1 puts every child straight into
 * the column, with fixed gaps between them. Both variants read title, info and preview fields from
 * uiState and style the title from scope and strings.
 */
package app.dialog

import app.info.InfoRow
import app.layout.model.VJoyLayoutCustomItem
import app.layout2.title
import app.preview.PreviewBox
import app.theme.AppExtraColors
import b0.a2_2
import b0.h2_2
import b0.z_2
import app.state.r_2
import app.state.s_2
import fenvaRix.n0_2
import app.ui3.w_2
import app.ui8.y0_2
import app.compose.q_2
import app.ui.modifier.n_2
import z0.h4_2
import androidx.compose.material3.Typography
import libnames.*

/**
 * Scrollable body of the dialog with the title, info row, preview and action row.
 * Variant 0 puts the title and info in one row; variant 1 stacks preview, title, info and a divider.
 */
class DialogSurface private constructor(
    val variant: Int,
    val uiState: VJoyLayoutCustomItem,
    val dismissAction: n70.c_2,
    val scope: Typography,
    val strings: AppExtraColors,
) : n70.f_2 {

    // Parameter order picks the variant: dismissAction second gives variant 0 and dismissAction
    // last gives variant 1. DialogContent2 relies on this to pair its own variants with these.
    constructor(
        uiState: VJoyLayoutCustomItem,
        dismissAction: n70.c_2,
        scope: Typography,
        strings: AppExtraColors,
    ) : this(0, uiState, dismissAction, scope, strings)

    constructor(
        uiState: VJoyLayoutCustomItem,
        scope: Typography,
        strings: AppExtraColors,
        dismissAction: n70.c_2,
    ) : this(1, uiState, dismissAction, scope, strings)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = composerArg as r_2
                val changed = changedArg as Int
                // composer.W gets the low bit of changed and whether bits 0x11 differ from 16. For
                // example, changed 16 gives false, while 17 gives 17 and 0x11 = 17, which is true.
                // When the call returns false, only composer.Z() runs and nothing below is
                // emitted.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val companion = q_2.b
                    val scrolled = n_2.v(h2_2.d(companion, 1.0f), n_2.u(composer), true)
                    val horizontalPadding = 16f
                    val padded = b0.d_2.B(scrolled, horizontalPadding, 0.0f, 2)
                    val columnPolicy = z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    // The key hash, composition locals and resolved modifier are read before
                    // composer.i0() is called, then written to the node through the setters that
                    // follow.
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = s1.a_2.d(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // When composer.S is true, composer.l creates a node from
                    // ComposeUiNode.Constructor; otherwise composer.s0() is called. The setters
                    // below run in either case.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // The setters run in a fixed order: measure policy, resolved locals, composite
                    // key hash, the deactivated-node assertion and then the modifier.
                    s_2.F(composer, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    s_2.F(composer, columnLocals, setLocals)
                    val setKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    s_2.y(composer, columnKey, setKey)
                    val keyCheck = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    s_2.C(composer, keyCheck)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    s_2.F(composer, columnModifier, setModifier)
                    val rowBase = b0.d_2.D(h2_2.f(h2_2.d(companion, 1.0f), 56f), 0.0f, 0.0f, 43f, 0.0f, 11)
                    val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = a2_2.a(b0.j_2.g, rowAlignment, composer, 54)
                    val rowKey = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowModifier = s1.a_2.d(composer, rowBase)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, rowPolicy, setPolicy)
                    s_2.F(composer, rowLocals, setLocals)
                    // The row reuses the column's setter objects. Here y0_2.s takes the row key
                    // together with the key-hash and assertion setters, in place of the separate
                    // s_2.y and s_2.C calls used for the column.
                    y0_2.s(rowKey, composer, setKey, composer, keyCheck)
                    s_2.F(composer, rowModifier, setModifier)
                    val item = uiState
                    // Both variants pass identical arguments to n0_2.b, taking scope.j and
                    // strings.textColor, so any change to the title style has to be made in both
                    // branches.
                    h4_2.b(
                        item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        n0_2.b(
                            scope.j, strings.textColor, jk.e_2.B(16), h3.v_2(380), null, 0L, 0,
                            jk.e_2.B(20), null, 16646136,
                        ),
                        composer, 0, 0, 131070,
                    )
                    InfoRow(item.infoLabel, item.infoValue, null, composer, 0)
                    // The title and InfoRow are emitted between the row setup and
                    // composer.r(true). PreviewBox, the 12f gap and the dismissAction call come
                    // after this call.
                    composer.r(true)
                    PreviewBox(item.previewSource, item.previewMode, null, composer, 0)
                    b0.d_2.g(composer, h2_2.f(companion, 12f))
                    // In this branch, dismissAction is used only here, handed to
                    // com.google.protobuf.h_2.f.
                    com.google.protobuf.h_2.f(0, composer, dismissAction, null)
                    // This branch ends with horizontalPadding (16f), while variant 1 passes 24f in
                    // the same position.
                    f6.f_2.t(companion, horizontalPadding, composer, true)
                } else {
                    composer.Z()
                }
                Unit
            }
            else -> {
                val composer = composerArg as r_2
                val changed = changedArg as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val companion = q_2.b
                    val scrolled = n_2.v(h2_2.d(companion, 1.0f), n_2.u(composer), true)
                    val horizontalPadding = 16f
                    val padded = b0.d_2.B(scrolled, horizontalPadding, 0.0f, 2)
                    val columnPolicy = z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val columnKey = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = s1.a_2.d(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // The column setup matches variant 0, with the setter objects passed inline.
                    s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(composer, columnKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Variant 1 has no row. Gaps of 56f, 16f, 12f, 18f and 14f separate the
                    // preview, title, info, the w_2.a call and the dismissAction call.
                    b0.d_2.g(composer, h2_2.f(companion, 56f))
                    val item = uiState
                    PreviewBox(item.previewSource, item.previewMode, null, composer, 0)
                    // This gap reuses horizontalPadding, so changing the side padding also changes
                    // the space between the preview and the title.
                    b0.d_2.g(composer, h2_2.f(companion, horizontalPadding))
                    h4_2.b(
                        item.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        n0_2.b(
                            scope.j, strings.textColor, jk.e_2.B(16), h3.v_2(380), null, 0L, 0,
                            jk.e_2.B(20), null, 16646136,
                        ),
                        composer, 0, 0, 131070,
                    )
                    b0.d_2.g(composer, h2_2.f(companion, 12f))
                    InfoRow(item.infoLabel, item.infoValue, null, composer, 0)
                    b0.d_2.g(composer, h2_2.f(companion, 18f))
                    w_2.a(0.0f, 0, 7, 0L, composer, null)
                    b0.d_2.g(composer, h2_2.f(companion, 14f))
                    com.google.protobuf.h_2.f(0, composer, dismissAction, null)
                    f6.f_2.t(companion, 24f, composer, true)
                } else {
                    composer.Z()
                }
                Unit
            }
        }
    }
}
