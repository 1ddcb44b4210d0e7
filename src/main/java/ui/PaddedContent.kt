/*
 * Implements a composable lambda over inner padding: it opens a layout node with a top-start box
 * measure policy and modifier h2_2.c, adds background layers inside it, then calls content with
 * the padding before the node closes. When enabled, three layers are stacked: n_2.g with
 * backgroundColor, a remembered DrawBlock passed through i_2.e and i_2.b, and n_2.g with modifier.
 * Otherwise a single n_2.g layer takes color n of the current ColorScheme, and all layers share
 * shape b0_2.b.
 */
package ui

import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues

import app.state.m_2
import app.state.r_2
import app.state.s_2

import effects.DrawBlock

import app.compose.state.e_2

import s2.g_2

import app.ui.modifier.n_2

import app.graphics.i_2

import androidx.compose.material3.ColorScheme
import z0.v_2

import z1.b0_2
import libnames.*

// Emits a box node holding the background layers and then the content.
class PaddedContent(
    val enabled: Boolean,
    val backgroundColor: Long,
    val secondaryColor: Float,
    val borderColor: Float,
    val borderWidth: Float,
    val paddingStart: Long,
    val paddingEnd: Float,
    val paddingTop: androidx.compose.ui.draw.BlurredEdgeTreatment,
    val modifier: Long,
    val content: e_2,
) : (PaddingValues, r_2, Int) -> Unit {

    override fun invoke(
        innerPadding: PaddingValues,
        composer: r_2,
        changed: Int,
    ) {
        var flags = changed
        // Zero in the bits masked by 6 means the caller gave no change info for innerPadding, so
        // it is compared here, recording 4 if different or 2 if the same.
        if ((flags and 6) == 0) {
            flags = flags or if (composer.g(innerPadding)) 4 else 2
        }
        // The second argument is false only when flags and 0x13 equal 18. For example, flags 18
        // permits skipping to Z, while flags 4 yields 4 and the body runs.
        if (composer.W(flags and 1, (flags and 0x13) != 18)) {
            val fill = h2_2.c
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val nodeModifier = s1.a_2.d(composer, fill)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, nodeModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val shape = b0_2.b
            if (enabled) {
                composer.f0(1195630691)
                b0.r_2.a(n_2.g(fill, backgroundColor, shape), composer, 0)
                // paddingEnd is not a key because it is applied afterwards by i_2.b, outside the
                // remembered block.
                val changedAny = composer.d(secondaryColor) or composer.d(borderColor) or
                    composer.d(borderWidth) or composer.f(paddingStart)
                // The draw block is remembered and rebuilt only when one of its inputs changes.
                var drawBlock = composer.R()
                if (changedAny || drawBlock === m_2.a) {
                    drawBlock = DrawBlock(secondaryColor, borderColor, borderWidth, 1, paddingStart)
                    composer.p0(drawBlock)
                }
                val drawn = i_2.e(fill, drawBlock as n70.c_2)
                b0.r_2.a(i_2.b(drawn, paddingEnd), composer, 0)
                b0.r_2.a(n_2.g(fill, modifier, shape), composer, 0)
                composer.r(false)
            } else {
                composer.f0(1197126007)
                b0.r_2.a(n_2.g(fill, (composer.k(androidx.compose.material3.LocalColorScheme) as ColorScheme).n, shape), composer, 0)
                composer.r(false)
            }
            // Masking with 0xe forwards only innerPadding's change bits to content.
            content.c(
                innerPadding,
                composer,
                flags and 0xe,
            )
            composer.r(true)
        } else {
            composer.Z()
        }
    }
}
