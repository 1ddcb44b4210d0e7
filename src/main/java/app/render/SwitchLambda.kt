/*
 * Wraps body in one of several composables selected by kind. Kinds 0 to 6 each emit one layout
 * node with a TopStart policy and a modifier specific to the kind, then call body with the
 * composer and 0 as that node's content. Any other kind passes body to h4_2.a along with a style
 * built by n0_2.b. Every branch does its work only when W accepts the changed mask and calls Z
 * otherwise, and invoke returns Unit whichever branch runs.
 */
package app.render

import b0.h2_2
import b0.l1_2
import b0.x0
import fenvaRix.n0_2
import z0.h4_2
import z0.n4_2
import libnames.*

/**
 * Several composable bodies sharing one [Function2]; [kind] selects which one runs.
 * Kinds 0 to 6 emit a single box node around [body], the last one provides a text style to [body].
 */
class SwitchLambda(@JvmField val kind: Int, @JvmField val body: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Kind 0 tags its modifier through q2.z_2.l with "Container", and it is the
                    // only kind whose policy passes true to b0.r_2.d.
                    val mod = q2.z_2.l(androidx.compose.ui.Modifier, "Container")
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, true)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, mod)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // i0 starts the node, then l or s0 runs depending on S, then the setters apply
                    // the policy, locals, key hash and modifier in that fixed order before body is
                    // called.
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash goes through w5.a_2.r only when S is true or R() differs from
                    // reuseKey. This same check is repeated in every box kind.
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    body.invoke(composer, 0)
                    composer.r(true)
                } else composer.Z()
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // Kind 1 pads a plain Modifier with z0.h_2.f, then chains an x0 with Start
                    // alignment through e.
                    val padded = b0.d_2.y(androidx.compose.ui.Modifier, z0.h_2.f)
                    val align = androidx.compose.ui.Alignment.Start
                    val mod = padded.e(x0(align))
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, mod)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    body.invoke(composer, 0)
                    composer.r(true)
                } else composer.Z()
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Kind 2 starts from l1_2 with weight 1.0f and false, pads it with z0.h_2.g,
                    // and then adds the same Start alignment as kind 1.
                    val padded = b0.d_2.y(l1_2(1.0f, false), z0.h_2.g)
                    val align = androidx.compose.ui.Alignment.Start
                    val mod = padded.e(x0(align))
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, mod)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    body.invoke(composer, 0)
                    composer.r(true)
                } else composer.Z()
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val size = c1.s_2.i
                    // Kind 3 sizes its box through h2_2.a, with c1.s_2.i as the first size and
                    // Float.NaN as the second.
                    val mod = h2_2.a(androidx.compose.ui.Modifier, size, Float.NaN)
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    val expandedUtils = s1.a_2.d(composer, mod)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, expandedUtils, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    body.invoke(composer, 0)
                    composer.r(true)
                } else composer.Z()
            }
            // Kinds 4, 5 and 6 share one body: a TopStart box on a plain Modifier, with no extra
            // sizing or padding.
            4, 5, 6 -> {
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val policy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                    val reuseKey = composer.T.hashCode()
                    val prevUtils = composer.m()
                    // Unlike the other kinds, mod here already holds the result of s1.a_2.d rather
                    // than a raw modifier.
                    val mod = s1.a_2.d(composer, androidx.compose.ui.Modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) composer.l(constructor)
                    else composer.s0()
                    d1.s_2.F(composer, policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, prevUtils, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.S || composer.R() != reuseKey) {
                        w5.a_2.r(reuseKey, composer, reuseKey, setKeyHash)
                    }
                    d1.s_2.F(composer, mod, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    body.invoke(composer, 0)
                    composer.r(true)
                } else composer.Z()
            }
            else -> {
                // This branch handles any kind outside 0 to 6, and it emits no node of its own.
                val composer = p1 as androidx.compose.runtime.Composer; val changed = (p2 as Number).toInt()
                if (composer.W(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The style comes from n4_2.a on c1.y_2.d, passed through n0_2.b with the
                    // listed arguments, and h4_2.a receives it together with body.
                    h4_2.a(n0_2.b(n4_2.a(c1.y_2.d, composer), 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), body, composer, 0)
                } else composer.Z()
            }
        }
        // Every branch falls through to here, so invoke returns Unit.
        return Unit
    }
}
