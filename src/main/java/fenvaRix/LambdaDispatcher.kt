/*
 * Picks one of many small behaviours by an integer fixed at construction, so one class can serve
 * where many separate two-argument lambdas would otherwise be needed. The branches fall into three
 * kinds. Accessors cast p2 and return one of its fields. Cases that cast p1 to a Compose
 * SaverScope pass p2's fields through d0_2.a and hand the results to gd.f_2.l. Composable bodies
 * cast p1 to Composer and p2 to Int before emitting UI or calling a screen. Because index is a
 * val, every call on one instance takes the same branch, and the caller must supply arguments of
 * the types that branch casts to.
 */
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
package fenvaRix

import b0.h2_2
import app.device.ui.DeviceScreensKt
import drawables.DrawableResources
import app.animation.g1_2
import app.resources5.ResourceKeys
import app.telbezo.ui.SupportScreens
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import libnames.*
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.PlatformParagraphStyle

/**
 * Runs one of several two-argument lambdas, chosen by [index].
 */
class LambdaDispatcher(
    @JvmField val index: Int,
) : n70.e_2 {

    /**
     * Secondary constructor whose first argument is ignored; only the second becomes index, so
     * LambdaDispatcher(7, 3) behaves exactly like LambdaDispatcher(3).
     */
    constructor(discarded: Int, index: Int) : this(index)

    /**
     * Each branch casts its arguments unchecked, so a p1 or p2 of the wrong type throws a cast
     * exception instead of falling through. Any index outside 0 to 28, including negatives,
     * reaches the else branch.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Shared starting point for the modifier chains built in the composable branches, such as
        // h2_2.l(modifier, 16f).
        val modifier = androidx.compose.ui.Modifier
        // Returned by the composable branches, which produce UI rather than a value.
        val unit = Unit
        return when (index) {
            0 -> (p2 as o3.g_2).a

            1 -> (p2 as VerbatimTtsAnnotation).a

            2 -> {
                // Nine fields are wrapped for d0_2.a, each paired with its own second argument.
                // Some fields pass through a wrapper first (o3.k, o3.m_2, p3.o_2, o3.e_2, o3.d_2),
                // and the rest are passed directly.
                val style = p2 as s_2
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                gd.f_2.l(
                    d0_2.a(o3.k(style.a), d0_2.q, scope),
                    d0_2.a(o3.m_2(style.b), d0_2.r, scope),
                    d0_2.a(p3.o_2(style.c), d0_2.v, scope),
                    d0_2.a(style.d, d0_2.l, scope),
                    d0_2.a(style.e, e0_2.a, scope),
                    d0_2.a(style.f, d0_2.A, scope),
                    d0_2.a(o3.e_2(style.g), e0_2.c, scope),
                    d0_2.a(o3.d_2(style.h), d0_2.s, scope),
                    d0_2.a(style.i, e0_2.d, scope),
                )
            }

            3 -> (p2 as UrlAnnotation).a

            4 -> {
                // Fourteen elements go to gd.f_2.l. Not all of them pass through d0_2.a: the sixth
                // is the constant -1 and the seventh is style.g as it stands. Fields b and h both
                // use the same p3.o_2 wrapping with d0_2.v.
                val style = p2 as f0_2
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                gd.f_2.l(
                    d0_2.a(style.a.b(), d0_2.p, scope),
                    d0_2.a(p3.o_2(style.b), d0_2.v, scope),
                    d0_2.a(style.c, d0_2.m, scope),
                    d0_2.a(style.d, d0_2.t, scope),
                    d0_2.a(style.e, d0_2.u, scope),
                    -1,
                    style.g,
                    d0_2.a(p3.o_2(style.h), d0_2.v, scope),
                    d0_2.a(style.i, d0_2.n, scope),
                    d0_2.a(style.j, d0_2.k, scope),
                    d0_2.a(style.k, d0_2.y, scope),
                    d0_2.a(style.l, d0_2.p, scope),
                    d0_2.a(style.m, d0_2.j, scope),
                    d0_2.a(style.n, d0_2.o, scope),
                )
            }

            5 -> {
                val styles = p2 as TextLinkStyles
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // All four fields share this one second argument, unlike the other SaverScope
                // branches, which pair each field with its own.
                val saver = d0_2.h
                gd.f_2.l(
                    d0_2.a(styles.a, saver, scope),
                    d0_2.a(styles.b, saver, scope),
                    d0_2.a(styles.c, saver, scope),
                    d0_2.a(styles.d, saver, scope),
                )
            }

            6 -> {
                val entry = p2 as PlatformParagraphStyle
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // Two elements: entry.a unchanged, then entry.b wrapped in j_2 before d0_2.a.
                gd.f_2.l(
                    entry.a,
                    d0_2.a(j_2(entry.b), e0_2.b, scope),
                )
            }

            7 -> (p2 as j_2).a

            8 -> (p2 as o3.e_2).a

            9 -> {
                val entry = p2 as androidx.compose.ui.text.style.TextMotion
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                // Mirror of the previous two-element shape: the first field is wrapped in o3.r_2
                // and passed through d0_2.a, and the second field is passed unchanged.
                gd.f_2.l(
                    d0_2.a(o3.r_2(entry.a), e0_2.e, scope),
                    entry.b,
                )
            }

            10 -> (p2 as o3.r_2).a

            11 -> {
                // p2 is ignored here. Only the composer from p1 and the fixed d1.s_2.I(1) are
                // passed on.
                SupportScreens.Content(d1.s_2.I(1), p1 as androidx.compose.runtime.Composer)
                unit
            }

            // Ignores both arguments.
            12 -> true

            // A null or non-Int p1 throws; p2 is ignored.
            13 -> p1 as Int

            // Ignores both arguments and builds a new value on every call.
            14 -> e0.d_2(s90.u_2.g(1))

            15 -> {
                val state = p2 as androidx.compose.foundation.lazy.LazyListState
                // Combines two values read from the list state's d field, taking one from its b
                // and one from its c.
                gd.f_2.D(
                    state.d.b.m(),
                    state.d.c.m(),
                )
            }

            16 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The check receives the low bit of changed and whether its low two bits differ
                // from 2. For example, changed = 2 gives (0, false) and changed = 3 gives (1,
                // true). Only when the check returns true is the icon emitted; otherwise
                // composer.Z() runs instead. Every composable branch below uses this same test.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    z0.i0_2.b(
                        s90.u_2.A(),
                        "Back",
                        h2_2.l(modifier, 16f),
                        androidx.compose.ui.graphics.Color.White,
                        composer,
                        3504,
                        0
                    )
                } else {
                    // Reached only when the check above returns false, so nothing is emitted on
                    // this pass.
                    composer.Z()
                }
                unit
            }

            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Same check as the Back icon. This branch differs only in its icon source, its
                // 20f size and a colour built from a raw long instead of a Color constant.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    z0.i0_2.b(
                        wc.b_2.x(),
                        "Import",
                        h2_2.l(modifier, 20f),
                        z1.b0_2.e(4278879487L),
                        composer,
                        3504,
                        0
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Uses the same icon getter, a.a_2.c0(), as the placeholder below, but with a 16f
                // size, White tint and a fixed text argument.
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    z0.i0_2.b(
                        a.a_2.c0(),
                        "Close",
                        h2_2.l(modifier, 16f),
                        androidx.compose.ui.graphics.Color.White,
                        composer,
                        3504,
                        0
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            19 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    val alignment = androidx.compose.ui.Alignment.CenterHorizontally
                    val measurePolicy =
                        b0.z_2.a(b0.j_2.e, alignment, composer, 54)
                    // These values are gathered before the node is emitted and are applied to it
                    // afterwards by the ComposeUiNode setter calls.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized =
                        s1.a_2.d(composer, modifier)
                    val factory =
                        androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the row node, creating it or reusing the existing one
                    composer.i0()
                    // composer.S selects between creating a node through the factory and the s0()
                    // path.
                    if (composer.S) composer.l(factory) else composer.s0()
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The null second argument differs from the other icon calls, which all pass a
                    // string.
                    z0.i0_2.b(
                        a.a_2.c0(),
                        null,
                        h2_2.l(modifier, 24f),
                        androidx.compose.ui.graphics.Color.Gray,
                        composer,
                        3504,
                        0
                    )
                    // The 4f spacer separates the gray icon above from the text below.
                    b0.d_2.g(composer, h2_2.f(modifier, 4f))
                    // The text style is field o of the Typography currently provided through
                    // LocalTypography, so it follows whatever theme encloses this content.
                    h4_2.b(
                        "None",
                        null,
                        androidx.compose.ui.graphics.Color.White,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(androidx.compose.material3.LocalTypography) as Typography).o,
                        composer,
                        390,
                        0,
                        131066
                    )
                    // Called only after the node's children have been emitted, inside the branch
                    // that opened the node.
                    composer.r(true)
                } else {
                    composer.Z()
                }
                unit
            }

            20 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // Unlike the "None" label, this call passes 0L for colour and null for style,
                    // and uses different trailing integer flags.
                    h4_2.b(
                        "删除",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        262142
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            // Returns Unit without reading or casting either argument.
            21 -> unit

            22 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Emits nothing in either case. The only work is calling composer.Z() when the
                // usual check fails.
                if (!composer.W(changed and 1, changed and 3 != 2)) {
                    composer.Z()
                }
                unit
            }

            23 -> {
                // p2 is ignored, as in the other screen branches.
                DeviceScreensKt.DeviceScreen(d1.s_2.I(1), p1 as androidx.compose.runtime.Composer)
                unit
            }

            24 -> {
                DeviceScreensKt.DeviceListScreen(d1.s_2.I(1), p1 as androidx.compose.runtime.Composer)
                unit
            }

            // An empty result of b() becomes null, and anything else is returned unchanged.
            25 -> (p2 as g1_2).b().takeIf { it.isNotEmpty() }

            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The icon getter de.g_2.H() is called twice: once as the first argument and
                    // again to read its g field as the fourth.
                    z0.i0_2.b(
                        de.g_2.H(),
                        vd.a_2.U(ResourceKeys.iconDescription.value as org.jetbrains.compose.resources.StringResource, composer, 0),
                        null,
                        de.g_2.H().g,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            27 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    v.n_2.c(
                        s90.k.a(
                            DrawableResources.iconImage.value as s90.e_2,
                            composer,
                            0
                        ),
                        null,
                        h2_2.l(modifier, 20f),
                        null,
                        q2.h_2.f,
                        0.0f,
                        null,
                        composer,
                        25016,
                        104
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            28 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    // The 40f size is used twice: once in the h2_2.l chain and again as the third
                    // argument to vd.a_2.F.
                    val size = 40f
                    z0.i0_2.b(
                        ih.b_2.F(),
                        vd.a_2.U(ResourceKeys.largeIconDescription.value as org.jetbrains.compose.resources.StringResource, composer, 0),
                        vd.a_2.F(h2_2.l(modifier, size), 0.0f, size, 253),
                        ih.b_2.F().g,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.Z()
                }
                unit
            }

            else -> {
                // Fallback for every index not listed above. It draws vd.a_2.A() at 16f with the
                // text from ResourceKeys.smallIconDescription and tints it with the icon's own g
                // field.
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, changed and 3 != 2)) {
                    z0.i0_2.b(
                        vd.a_2.A(),
                        vd.a_2.U(ResourceKeys.smallIconDescription.value as org.jetbrains.compose.resources.StringResource, composer, 0),
                        h2_2.l(modifier, 16f),
                        vd.a_2.A().g,
                        composer,
                        384,
                        0
                    )
                } else {
                    composer.Z()
                }
                unit
            }
        }
    }
}
