/*
 * Routes each two-argument call to one of thirty bodies chosen by the id fixed at construction:
 * ids 0 to 28 each have their own branch and every other id, negative ones included, falls to the
 * last branch. Ids 0 to 2 turn their arguments into an item key or a rounded integer offset. Ids 3
 * to 27 cast the first argument to r_2 and the second to an Int flag word and emit UI through
 * calls on that object. Id 28 and the final branch return modified copies of a VJoyControl. The
 * only state kept across calls is the pair of icon caches that ids 26 and 27 read and fill.
 */
package app.dispatch2

import app.assets.ChatComposableNames as ChatComposablesKt
import app.input.event.VJoyControl
import app.resources5.ResourceKeys
import b0.a2_2
import b0.d_2
import b0.h2_2
import b0.j_2
import app.state.r_2
import app.state.s_2
import androidx.compose.ui.graphics.vector.PathNode
import gamepad.settings.GamepadArrowItem
import kotlin.math.roundToInt
import ui.density.m_2
import app.compose.q_2
import s2.g_2
import compose.resources.model.k
import app.ui.modifier.n_2
import z0.h4_2
import z0.i0_2
import androidx.compose.material3.Typography
import z0.n4_2
import z1.b0_2
import androidx.compose.ui.graphics.SolidColor
import app.ui.shared.t1_2
import libnames.*

/**
 * Shared implementation of several composable lambdas and state updaters; [id] selects the body.
 */
class ComposeLambdaDispatcher(val id: Int) : Function2<Any?, Any?, Any?> {
    // Every branch casts p1 and p2 with a hard `as`, so a call with argument types that do not
    // match the branch for this id throws instead of returning; the result is a key, an Int, Unit
    // or a new VJoyControl, depending on the id.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call, before the branch is chosen, so each id reads it even though only
        // ids 4, 16, 22, 24, 26 and 27 pass it on.
        val modifier = q_2.b
        return when (id) {
            0 -> {
                // Item key: (index, item) -> key
                p1 as Int
                // The index in p1 is cast but plays no part in the key; two items with equal keys
                // therefore produce equal results wherever they sit in the list.
                val item = p2 as GamepadArrowItem
                item.key
            }
            1 -> {
                // Horizontal offset for the given size and layout direction
                val size = p1 as Int
                // The factor is 1 + 1 = 2 when the direction differs from m_2.Ltr and 1 - 1 = 0
                // when it equals it, so for size 100 the result is 100 in the first case and 0 in
                // the second; an odd size such as 7 gives 2 * 3.5 = 7.
                Math.round((1 + (if ((p2 as m_2) != m_2.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }
            2 -> {
                val size = p1 as Int
                p2 as m_2
                // The direction in p2 is cast but does not change the result: the factor is always
                // 2, so size 7 gives 2 * 3.5 = 7.0, which rounds to 7.
                Math.round((1 + 1.0f) * ((size + 0) / 2.0f))
            }
            3 -> {
                // Recomposition of the screen content
                val composer = p1 as r_2
                p2 as Int
                // The flag word in p2 is cast and then ignored, and s_2.I(1) is passed in its
                // place whatever the caller sent.
                ea0.c_2.r(s_2.I(1), composer)
                Unit
            }
            4 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                // The first argument to W is bit 0 of changed, and the second is true unless the
                // low two bits equal 2; for example changed = 2 gives (0, false), changed = 3
                // gives (1, true) and changed = 0 gives (0, true).
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val size = h2_2.l(modifier, 24f)
                    n_2.d(
                        k.b(ResourceKeys.resourceKey14.value, composer, 0),
                        vd.a_2.U(ChatComposablesKt.imageDescription.value, composer, 0),
                        size,
                        composer,
                        384,
                        120
                    )
                } else {
                    // Whenever W returns false, Z is the only call made on the composer, so
                    // nothing from the branch above is emitted on that pass.
                    composer.Z()
                }
                Unit
            }
            5 -> {
                // Recomposition of the screen content
                val composer = p1 as r_2
                p2 as Int
                b30.q0_2.a(s_2.I(1), composer)
                Unit
            }
            6 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Ids 6 and 14 make this identical call, so both give the same output for the
                    // same composer and flags.
                    i0_2.b(s90.u_2.A(), "Back", null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            7 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                // The condition is negated here because the true branch emits nothing; the id
                // makes no call on the composer other than W, and Z when W returns false.
                if (!composer.W(1 and changed, (changed and 3) != 2)) {
                    composer.Z()
                }
                Unit
            }
            8 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    // Ids 8, 10 and 12 follow one pattern and differ only in the literal string
                    // handed to h4_2.b.
                    h4_2.b(
                        "主键盘", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            9 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Ids 9, 11 and 13 share this call shape and differ only in the icon source
                    // passed as the first argument.
                    i0_2.b(ea0.c_2.G(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                Unit
            }
            10 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    h4_2.b(
                        "鼠标按键", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            11 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(gd.b_2.L(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                Unit
            }
            12 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    h4_2.b(
                        "游戏手柄", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            13 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(be.h_2.s(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.Z()
                }
                Unit
            }
            14 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(s90.u_2.A(), "Back", null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            15 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The same call shape as the back icon in ids 6 and 14, with a different icon
                    // source and the label "Save".
                    i0_2.b(t1_2.r(), "Save", null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            16 -> {
                // Box holding a single icon
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The child calls between node setup and composer.r(true) in ids 16, 22 and 25
                    // are what end up laid out by the policy built here.
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The order that follows is shared by ids 16, 22 and 25: i0, then either l
                    // with the Compose node constructor or s0, then the five node setters, then
                    // the children, then r(true); changing this order would break the pairing
                    // between i0 and r(true).
                    composer.i0()
                    // The ComposeUiNode constructor is handed over only when S is true; when it is
                    // false, s0 is called with no constructor.
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    // Measure policy, composition locals, composite key hash, the deactivated-node
                    // assertion and the modifier are applied in this order for each node built in
                    // this file.
                    s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // This icon is the only call made between node setup and r(true), so it is the
                    // box's single child.
                    i0_2.b(wc.b_2.x(), null, null, androidx.compose.ui.graphics.Color.Gray, composer, 3120, 4)
                    // Closes the node that was opened after i0; without it the i0 and r(true)
                    // calls would no longer pair up.
                    composer.r(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            17 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    // Differs from the labels in ids 8, 10 and 12 by passing Color.White as the
                    // third argument instead of 0L, together with different accompanying integer
                    // flags.
                    h4_2.b(
                        "Action Group", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 262138
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            18 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(be.h_2.s(), null, null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            19 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    h4_2.b(
                        "Delay", null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 390, 0, 262138
                    )
                } else {
                    composer.Z()
                }
                Unit
            }
            20 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(gd.e_2.v(), null, null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            21 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(t1_2.r(), null, null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            22 -> {
                // Row with an icon, a spacer and the "Add Action" label
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The padding helper and the row policy below feed the same node setup
                    // sequence used in id 16.
                    val padded = d_2.B(modifier, 0.0f, 10f, 1)
                    val rowPolicy = a2_2.a(j_2.e, androidx.compose.ui.Alignment.CenterVertically, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, padded)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val icon = wc.b_2.x()
                    val tint = androidx.compose.ui.graphics.Color.White
                    // The icon, the spacer from d_2.g and the label are emitted in this order,
                    // which is their order inside the row.
                    i0_2.b(icon, null, h2_2.l(modifier, 16f), tint, composer, 3504, 0)
                    d_2.g(composer, h2_2.p(modifier, 4f))
                    // The text style comes from the LocalTypography composition local rather than
                    // being passed in, so it follows whatever Typography is provided above this
                    // point.
                    h4_2.b(
                        "Add Action", null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(androidx.compose.material3.LocalTypography) as Typography).o, composer, 390, 0, 131066
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            23 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    i0_2.b(s90.u_2.A(), "返回", null, androidx.compose.ui.graphics.Color.White, composer, 3120, 4)
                } else {
                    composer.Z()
                }
                Unit
            }
            24 -> {
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    val icon = a.a_2.c0()
                    val tint = androidx.compose.ui.graphics.Color.White
                    i0_2.b(icon, "Close", h2_2.l(modifier, 16f), tint, composer, 3504, 0)
                } else {
                    composer.Z()
                }
                Unit
            }
            25 -> {
                // Row with an icon, a spacer and the "Edit Macro" label
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // Unlike id 22, the padding here starts from h2_2.c rather than from the
                    // shared modifier.
                    val padded = d_2.B(h2_2.c, 16f, 0.0f, 2)
                    val alignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = a2_2.a(j_2.e, alignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, padded)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val icon = bc.g_2.C()
                    // The same constant is passed to b0_2.e for both the icon tint and the label
                    // colour, so the two always match.
                    val tint = b0_2.e(4284374246L)
                    i0_2.b(icon, null, h2_2.l(modifier, 20f), tint, composer, 3504, 0)
                    d_2.g(composer, h2_2.p(modifier, 8f))
                    h4_2.b(
                        "Edit Macro", null, b0_2.e(4284374246L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (composer.k(androidx.compose.material3.LocalTypography) as Typography).i, composer, 390, 0, 131066
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
                Unit
            }
            26 -> {
                // Left arrow icon, built once and cached
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // The icon is built only while tl.c_2.b is null; the first call fills it, and
                    // later calls reuse that object and skip the path construction.
                    var icon = tl.c_2.b
                    if (icon == null) {
                        val builder = f2.e_2(
                            "AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96
                        )
                        val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
                        val nodes = ArrayList<Any>(32)
                        // The outline is traced in a 24 by 24 viewport: from (15.41, 16.59) to
                        // (10.83, 12), relatively to (15.41, 7.41), to (14, 6), relatively to (8,
                        // 12) and to (14, 18), then back to (15.41, 16.59), giving a chevron whose
                        // point is on the left.
                        nodes.add(PathNode.MoveTo(15.41f, 16.59f))
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(10.83f, 12.0f))
                        nodes.add(PathNode.RelativeLineTo(4.58f, -4.59f))
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(14.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(6.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
                        nodes.add(f2.k.c)
                        // The path list is filled with a SolidColor Black; the visible colour is
                        // decided later by the White tint passed to i0_2.b.
                        f2.e_2.d(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
                        icon = builder.e()
                        // Storing the built icon here is what makes the null check above skip the
                        // build from the second call on.
                        tl.c_2.b = icon
                    }
                    val tint = androidx.compose.ui.graphics.Color.White
                    i0_2.b(icon, null, h2_2.l(modifier, 16f), tint, composer, 3504, 0)
                } else {
                    composer.Z()
                }
                Unit
            }
            27 -> {
                // Right arrow icon, built once and cached
                val composer = p1 as r_2
                val changed = p2 as Int
                if (composer.W(1 and changed, (changed and 3) != 2)) {
                    // Same caching as id 26, but with the separate field wc.a_2.a, so the left and
                    // right icons never overwrite each other.
                    var icon = wc.a_2.a
                    if (icon == null) {
                        val builder = f2.e_2(
                            "AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, true, 96
                        )
                        val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
                        val nodes = ArrayList<Any>(32)
                        // Mirror of the left arrow: (8.59, 16.59) to (13.17, 12) to (8.59, 7.41)
                        // to (10, 6), then relatively to (16, 12) and (10, 18), and back to (8.59,
                        // 16.59), giving a point on the right.
                        nodes.add(PathNode.MoveTo(8.59f, 16.59f))
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17f, 12.0f))
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59f, 7.41f))
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(6.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                        nodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                        nodes.add(f2.k.c)
                        f2.e_2.d(builder, nodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
                        icon = builder.e()
                        // Filled only on the first build; from then on the null check above skips
                        // construction.
                        wc.a_2.a = icon
                    }
                    val tint = androidx.compose.ui.graphics.Color.White
                    i0_2.b(icon, null, h2_2.l(modifier, 16f), tint, composer, 3504, 0)
                } else {
                    composer.Z()
                }
                Unit
            }
            28 -> {
                // Stores the new scale rounded to one decimal place
                val control = p1 as VJoyControl
                val value = p2 as Float
                // For example 1.26 becomes 12.6, rounds to 13 and gives 1.3, while 1.25 becomes
                // 12.5 and rounds half up to 13; a NaN makes roundToInt throw, and values too
                // large for an Int are clamped before the division.
                control.copy(position = control.position.copy(scale = (value * 10).roundToInt() / 10.0f))
            }
            else -> {
                // Stores the new value and remembers the value it had before the first change
                val control = p1 as VJoyControl
                val value = p2 as Float
                val appearance = control.appearance
                val initial = appearance.initialValue
                // On the first change initialValue is null, so the current value is taken; from
                // then on the stored initialValue is carried forward unchanged.
                val previous = initial ?: appearance.value
                // Example: with value 0.5 and no initialValue, passing 0.8 gives value 0.8 and
                // initialValue 0.5; passing 0.9 after that gives value 0.9 and keeps initialValue
                // at 0.5.
                control.copy(appearance = control.appearance.copy(value = value, initialValue = previous))
            }
        }
    }

    // Lets callers supply an arity next to the id; the resulting instance dispatches exactly like
    // one built from the id alone.
    constructor(arity: Int, id: Int) : this(id)
}
