/*
 * Draws a close control inside the BoxScope it receives. A modifier aligned TopEnd and padded 16
 * on two sides is handed to v.n_2.n together with the shared interactionSource and onClose. A
 * layout node is then set up through the ComposeUiNode setters, and a 24-sized icon from
 * DialogIcons is placed before composer.r(true).
 */
package app.dialog

import b0.h2_2
import androidx.compose.foundation.layout.BoxScope
import app.state.r_2
import app.state.s_2
import icons.DialogIcons
import n70.a_2
import n70.f_2
import app.compose.q_2
import y60.z_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import libnames.*

/** Close button placed in a corner of the base dialog surface. */
class DialogSurfaceContent(
    val interactionSource: MutableInteractionSource,
    val onClose: a_2,
    // Every variant renders the same content.
    val variant: Int
) : f_2 {

    // o must be the BoxScope of the enclosing surface slot, because scope.a aligns the control
    // within it. o1 is the composer and o2 the flag Int, tested as in the dialog lambdas.
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as BoxScope
        val composer = o1 as r_2
        var changed = o2 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(scope)) 4 else 2
        }
        if (composer.W(changed and 1, (changed and 0x13) != 18)) {
            val alignment = androidx.compose.ui.Alignment.TopEnd
            val baseModifier = q_2.b
            val padding = 16f
            // Only the second and third spacing positions of b0.d_2.D get 16; the first and fourth
            // stay 0.
            val buttonModifier = v.n_2.n(
                b0.d_2.D(scope.a(baseModifier, alignment), 0.0f, padding, padding, 0.0f, 9),
                interactionSource, null, false, null, onClose, 28
            )
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val compoundKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materializedModifier = s1.a_2.d(composer, buttonModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            // composer.S decides between passing ComposeUiNode.Constructor to composer.l and
            // calling composer.s0. The setters below run on both paths.
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            // materializedModifier was derived from buttonModifier earlier, so the alignment,
            // padding and onClose wiring reach the node through the SetModifier call below.
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val iconModifier = h2_2.l(baseModifier, 24f)
            v.n_2.c(
                s90.k.a(DialogIcons.closeIcon(), composer, 0), null, iconModifier, null, null, 0.0f, null,
                composer, 440, 120
            )
            // Runs after the icon call, so the icon is the only content emitted between the node
            // setup and this call.
            composer.r(true)
        } else {
            composer.Z()
        }
        return Unit
    }
}
