/*
 * Three-argument lambda whose behavior is chosen by kind. Kind 0 measures a child under
 * constraints adjusted by a Dp read from action. Kind 1 composes an empty-state column with an
 * image, a message and a bordered retry label whose click calls action. Every other kind composes
 * a padded, clickable close icon at the top end of a box, with action as the click handler.
 * Arguments arrive untyped and are cast per kind. The composable kinds return Unit, and the
 * measure kind returns scope.f0's result.
 */
package app.render

import app.compose.state.ItemActionFactory
import app.resources5.LazyResourceKeys
import app.resources5.ResourceKeys
import app.theme.AppColors
import b0.h2_2
import z0.h4_2
import libnames.*

class ToggleHandler(val kind: Int, val action: n70.a_2) : n70.f_2 {
    override fun c(p1: Any?, p2: Any?, arg3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as androidx.compose.ui.layout.MeasureScope
                val measurable = p2 as androidx.compose.ui.layout.Measurable
                val constraints = arg3 as androidx.compose.ui.unit.Constraints
                // action is invoked on every measure pass, so the offset is read at measure time
                // rather than captured once.
                val offset = (action.invoke() as androidx.compose.ui.unit.Dp).a
                val packedConstraints = constraints.a
                // A Dp matching Float.NaN under Dp.b contributes 0; any other Dp is converted with
                // scope.t0 before p3.b_2.f combines it with the packed constraints into the
                // height.
                val height = p3.b_2.f(
                    if (!androidx.compose.ui.unit.Dp.b(offset, Float.NaN)) scope.t0(offset) else 0,
                    packedConstraints
                )
                val placeable = measurable.L(androidx.compose.ui.unit.Constraints.a(constraints.a, 0, 0, height, 0, 11))
                val width = placeable.a_5
                val placeableHeight = placeable.b
                val placement = b0.l_2(placeable, 5)
                // The reported size is the placeable's own width and height, with no alignment
                // lines.
                return scope.f0(width, placeableHeight, emptyMap<Nothing, Nothing>(), placement)
            }
            1 -> {
                val scope = p1 as b0.y_2
                val composer = p2 as androidx.compose.runtime.Composer
                var changed = arg3 as Int
                // When bits 1–2 (mask 6) are empty, they are filled from composer.g(scope): 4 if
                // it returns true, 2 otherwise.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(scope)) 4 else 2
                }
                // Mask 0x13 keeps bits 0, 1 and 4; the work is skipped toward composer.Z() only
                // when they equal 18 (bits 1 and 4 set, bit 0 clear).
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    val imageSize = 68f
                    // Puts the column's top 1.5 image heights above half of scope.b(). Example:
                    // scope.b() = 600 gives 300 − 102 = 198.
                    val topPadding = scope.b() / 2 - 1.5f * imageSize
                    val modifier = androidx.compose.ui.Modifier
                    val columnModifier = b0.d_2.D(h2_2.d(modifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val measurePolicy = b0.z_2.a(b0.j_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = s1.a_2.d(composer, columnModifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The empty-state image gets an empty content description and a size equal to
                    // imageSize (68).
                    v.n_2.c(
                        s90.k.a(ResourceKeys.emptyImage.value as s90.e_2, composer, 0), "",
                        h2_2.l(modifier, imageSize), null, null, 0.0f, null, composer, 440, 120
                    )
                    val spacing = 8f
                    // Gaps of 8 between image and message and 12 before the retry label separate
                    // the three parts of the column.
                    b0.d_2.g(composer, h2_2.f(modifier, spacing))
                    val message = vd.a_2.U(LazyResourceKeys.emptyMessage.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    val messageColor = AppColors.textColor
                    h4_2.b(
                        message, b0.d_2.B(modifier, 50f, 0.0f, 2), messageColor, jk.e_2.B(14), null, null, 0L,
                        o3.k(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096
                    )
                    b0.d_2.g(composer, h2_2.f(modifier, 12f))
                    val buttonModifier = h2_2.f(modifier, 34f)
                    val borderColor = AppColors.borderColor
                    val cornerRadius = 28f
                    // The label is 34 high and gets a 1-wide border in borderColor, a background,
                    // both shaped with a 28 corner radius, and then paddings of 16 and spacing.
                    val styledModifier = b0.d_2.A(
                        v.n_2.g(
                            v.n_2.j(buttonModifier, 1f, borderColor, j0.e_2.a(cornerRadius)),
                            z1.b0_2.c(335573990),
                            j0.e_2.a(cornerRadius)
                        ),
                        16f,
                        spacing
                    )
                    val callback = this.action
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.R()
                    // Remember the click handler until the callback changes.
                    if (callbackChanged || onClick == d1.m_2.a) {
                        onClick = ItemActionFactory(18, callback)
                        composer.p0(onClick)
                    }
                    val clickableModifier = v.n_2.o(styledModifier, false, null, null, null, onClick as n70.a_2, 15)
                    val label = vd.a_2.U(LazyResourceKeys.retryLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    val labelColor = z1.b0_2.e(4281569259L)
                    val fontSize = jk.e_2.B(14)
                    val lineHeight = jk.e_2.B(14)
                    h4_2.b(
                        label, clickableModifier, labelColor, fontSize, null, null, 0L, o3.k(3), lineHeight, 0, false,
                        0, 0, null, null, composer, 24960, 48, 259048
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            2, 3, 4 -> {
                // Kinds 2, 3 and 4 take the same path as any unknown kind; only kinds 0 and 1
                // differ.
                return renderSurfaceDialog(p1, p2, arg3, action)
            }
            else -> {
                return renderSurfaceDialog(p1, p2, arg3, action)
            }
        }
    }

    // Same changed-bit handling as kind 1, applied to a BoxScope; content is the click handler for
    // the padded region aligned to the box's top end.
    private fun renderSurfaceDialog(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        content: n70.a_2
    ): Any? {
        val scope = p1 as androidx.compose.foundation.layout.BoxScope
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(scope)) 4 else 2
        }
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
            val alignment = androidx.compose.ui.Alignment.TopEnd
            val modifier = androidx.compose.ui.Modifier
            val padding = 16f
            // The icon's container is aligned TopEnd in the box, padded by 16 on its sides, and
            // made clickable with content, so a tap anywhere in that padded region calls it.
            val clickableModifier = v.n_2.o(
                b0.d_2.D(scope.a(modifier, alignment), 0.0f, padding, padding, 0.0f, 9),
                false, null, null, null, content, 15
            )
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, clickableModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val iconModifier = h2_2.l(modifier, 24f)
            // The close icon is drawn at 24 with a null content description.
            v.n_2.c(s90.k.a(ResourceKeys.closeIcon(), composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)
            composer.r(true)
        } else {
            composer.Z()
        }
        return Unit
    }
}
