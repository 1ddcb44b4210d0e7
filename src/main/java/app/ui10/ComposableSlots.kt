/*
 * Supplies several pieces of Compose UI from one three-argument function object, with the
 * constructor value choosing the branch: kinds 0 to 8 each emit one piece of content, and any
 * other value acts as a measure block that sizes a single child. Each content branch casts its
 * arguments and checks the Int change mask passed third; it then either emits nodes or calls r.Z
 * instead. Branches 1, 2 and 7 open layout nodes by hand through the ComposeUiNode setters and
 * close them with r.r(true). Two vector icons are built on first use and kept in static fields, so
 * later calls reuse them.
 */
package app.ui10

import app.clicker.ui.GameScreensKt
import app.device.DeviceUtil
import app.feed3.HomeTabsKt
import app.home.resources.SecondaryLazyTable
import b0.a2_2
import b0.d2_2
import b0.h2_2
import b0.j_2
import b0.z_2
import app.state.r_2
import app.state.s_2
import f2.e_2
import f2.k
import f2.l_2
import androidx.compose.ui.graphics.vector.PathNode
import h3.v_2
import lambdas.MeasureLambdas
import androidx.compose.ui.layout.Measurable
import app.compose.a_2
import app.compose.c_2
import app.compose.q_2
import app.compose.t_2
import s2.g_2
import compose.resources.model.c0_2
import app.ui.modifier.n_2
import z0.h4_2
import z1.b0_2
import androidx.compose.ui.graphics.SolidColor
import z1.u_2
import libnames.*

// Composable content slots and a measure block, picked by kind.
class ComposableSlots(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    // The arguments arrive untyped and each branch casts them to what it expects, so a wrong value
    // for a given kind throws ClassCastException before anything is emitted. For kinds 0 to 8 the
    // third argument is always cast to Int; for every other kind it must be a Constraints.
    override fun invoke(t: Any?, r: Any?, y: Any?): Any? {
        when (kind) {
            0 -> {
                t as Navigation
                r as r_2
                var changed = y as Int
                // When bits 0x6 of the mask are clear, the branch derives that part itself from
                // r.g(t) and ORs in 4 or 2. For example, an incoming 0 becomes 4 or 2, while an
                // incoming 6 is kept as is because its 0x6 bits are already set.
                if (changed and 0x6 == 0) {
                    changed = changed or if (r.g(t)) 4 else 2
                }
                // The second argument is true unless the mask's 0x13 bits equal exactly 18. For
                // instance, 2 masks to 2 and gives true, while 18 or 26 (0x1A masked to 18) gives
                // false; only bit 0x1 is forwarded as the first argument.
                if (r.W(changed and 0x1, changed and 0x13 != 18)) {
                    // The divider's modifier is built inside out: b0.d_2.B gets 0.0f and
                    // ContentDimens.cornerRadius, then h2_2.d gets 1f, then h2_2.f gets
                    // ContentDimens.dividerThickness, and finally n_2.g applies the navigation
                    // item's own color.
                    b0.r_2.a(
                        n_2.g(
                            h2_2.f(
                                h2_2.d(
                                    b0.d_2.B(
                                        q_2.b,
                                        0.0f,
                                        ContentDimens.cornerRadius,
                                        1
                                    ), 1f
                                ), ContentDimens.dividerThickness
                            ),
                            t.color,
                            b0_2.b
                        ), r, 0
                    )
                } else r.Z()
                return Unit
            }

            // Kinds 1 and 2 open the same outer column with an identical modifier and policy, so a
            // styling change to that card has to be made in both branches to keep them alike.
            1 -> {
                t as d2_2
                r as r_2
                val changed = y as Int
                // Here only bits 0x11 matter: a mask of 16 makes the second argument false, while
                // 0, 1 or 17 make it true.
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    // The card modifier is built from h2_2.c, the two-value array wrapped by
                    // gd.f_2.D and yg.z_2.b, and j0.e_2.a(12); kind 2 uses the same expression.
                    val modifier = n_2.f(
                        h2_2.c,
                        yg.z_2.b(
                            gd.f_2.D(
                                arrayOf(
                                    u_2(b0_2.c(0x1EFFFFFF)),
                                    u_2(b0_2.c(0x14FFFFFF))
                                )
                            ), 0f, 0f, 14
                        ),
                        j0.e_2.a(12),
                        4
                    )
                    // The measure policy is created before the node is opened so that it can be
                    // handed to SetMeasurePolicy below.
                    val columnPolicy = z_2.a(
                        j_2.e,
                        c_2.n,
                        r,
                        54
                    )
                    // Long.hashCode folds the 64-bit value into an Int by XOR-ing its high and low
                    // halves, so a value of 0x1_00000002 gives 1 xor 2 = 3.
                    val hash = java.lang.Long.hashCode(r.T)
                    val locals = r.m()
                    val materialized = a_2.d(r, modifier)
                    r.i0()
                    // The setters below run on both paths, so every value captured above is pushed
                    // to the node whether or not it was just constructed.
                    if (r.S) {
                        r.l(androidx.compose.ui.node.ComposeUiNode.Constructor)
                    } else r.s0()
                    // The setters run in this order: measure policy, composition locals, key hash,
                    // the deactivated-node check, then the modifier. The order is the same for
                    // every node in this file. SetModifier receives what a_2.d produced from the
                    // modifier before the node was opened.
                    s_2.F(r, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(r, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(
                        r,
                        hash,
                        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    )
                    s_2.C(
                        r,
                        androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    )
                    s_2.F(r, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The inner row is opened inside the column with j_2.h(8f) and c_2.k. It holds
                    // the icon and the label, and both are emitted before the closing calls at the
                    // end of the branch.
                    val rowPolicy = a2_2.a(
                        j_2.h(8f),
                        c_2.k,
                        r,
                        54
                    )
                    // The hash and locals are read afresh here, after the outer node was opened,
                    // instead of reusing the column's values.
                    val hash2 = java.lang.Long.hashCode(r.T)
                    val locals2 = r.m()
                    val materialized2 = a_2.d(r, q_2.b)
                    r.i0()
                    if (r.S) {
                        r.l(androidx.compose.ui.node.ComposeUiNode.Constructor)
                    } else r.s0()
                    s_2.F(r, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(r, locals2, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(
                        r,
                        hash2,
                        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    )
                    s_2.C(
                        r,
                        androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    )
                    s_2.F(r, materialized2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The import icon is sized by h2_2.l with 24f, while the settings icon in kind
                    // 2 uses 18f.
                    val iconModifier = h2_2.l(q_2.b, 24f)
                    // Builds the import-game icon once and caches it.
                    var icon = DeviceUtil.checkedIcon
                    // A null field means no call has built the icon yet. Nothing here clears it
                    // once it is assigned, so later passes skip straight to drawing.
                    if (icon == null) {
                        // Every coordinate in the paths below lies between 0 and 24, the same
                        // number passed four times here.
                        val builder = e_2(
                            "ImportGameIcon",
                            24f,
                            24f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val fill = SolidColor(b0_2.e(0xFFE6E6E6))
                        val pathBuilder = f2.g_2(0)
                        // This first path traces a thin diagonal shape from about (19.5, 4.9) near
                        // the top right down to about (13.8, 10.4), and returns to its start
                        // before it is closed.
                        pathBuilder.j(19.528f, 4.874f)
                        pathBuilder.h(19.528f, 4.874f)
                        pathBuilder.b(0.75f, 0.75f, 130.738f, true, 19.509f, 5.935f)
                        pathBuilder.h(14.834f, 10.45f)
                        pathBuilder.b(0.75f, 0.75f, 94.979f, true, 13.773f, 10.431f)
                        pathBuilder.h(13.773f, 10.431f)
                        pathBuilder.b(0.75f, 0.75f, 94.979f, true, 13.792f, 9.371f)
                        pathBuilder.h(18.467f, 4.856f)
                        pathBuilder.b(0.75f, 0.75f, 130.738f, true, 19.528f, 4.874f)
                        pathBuilder.c()
                        // This call passes the SolidColor as the fourth argument and null as the
                        // sixth. The two later calls do the reverse, and they also pass 1.5f and
                        // 1, 1 where this call has 0.0f and 0, 0.
                        e_2.d(
                            builder,
                            pathBuilder.a,
                            0,
                            fill,
                            1.0f,
                            null,
                            1.0f,
                            0.0f,
                            0,
                            0,
                            4.0f,
                            14336
                        )
                        val stroke = SolidColor(b0_2.e(0xFFE6E6E6))
                        // This open path draws an L shape: down from (13.652, 6.652) to y 10.652,
                        // then right to x 17.652. Its corner sits close to where the diagonal
                        // above ends.
                        val value = arrayListOf(
                            PathNode.MoveTo(13.652f, 6.652f),
                            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(10.652f),
                            PathNode.HorizontalTo(17.652f)
                        )
                        e_2.d(
                            builder,
                            value,
                            0,
                            null,
                            1.0f,
                            stroke,
                            1.0f,
                            1.5f,
                            1,
                            1,
                            4.0f,
                            14336
                        )
                        val stroke2 = SolidColor(b0_2.e(0xFFE6E6E6))
                        // This path outlines most of a square between 5 and 19 on both axes. It
                        // starts at (10.25, 5) and runs left along the top, then down the left
                        // side, across the bottom and up the right side. It stops at y 13.75, so
                        // the top right part stays open.
                        val value2 = arrayListOf(
                            PathNode.MoveTo(10.25f, 5.0f),
                            PathNode.HorizontalTo(8.0f),
                            l_2(6.343f, 5.0f, 5.0f, 6.343f, 5.0f, 8.0f),
                            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(16.0f),
                            l_2(5.0f, 17.657f, 6.343f, 19.0f, 8.0f, 19.0f),
                            PathNode.HorizontalTo(16.0f),
                            l_2(17.657f, 19.0f, 19.0f, 17.657f, 19.0f, 16.0f),
                            androidx.compose.ui.graphics.vector.PathNode.VerticalTo(13.75f)
                        )
                        e_2.d(
                            builder,
                            value2,
                            0,
                            null,
                            1.0f,
                            stroke2,
                            1.0f,
                            1.5f,
                            1,
                            1,
                            4.0f,
                            14336
                        )
                        // builder.e() is called only after all three paths have been added, and
                        // storing its result means the next call finds a non-null field.
                        icon = builder.e()
                        DeviceUtil.checkedIcon = icon
                    }
                    // The content description is the literal import game text, not the
                    // resource-backed label drawn below.
                    n_2.d(
                        icon, "import game",
                        iconModifier,
                        r,
                        25008,
                        104
                    )
                    // The label text comes from SecondaryLazyTable.importGameLabel, whose value
                    // must be a c0_2 or the cast throws. It is drawn in the same color constant as
                    // the icon, at size 16 and a light weight.
                    h4_2.b(
                        vd.a_2.U(
                            SecondaryLazyTable.importGameLabel.value as c0_2,
                            r,
                            0
                        ),
                        null,
                        b0_2.e(0xFFE6E6E6),
                        jk.e_2.B(16),
                        androidx.compose.ui.text.font.FontWeight.Light,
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
                        r,
                        1597824,
                        0,
                        262058
                    )
                    // In each branch, the number of r.r(true) calls equals the number of nodes
                    // opened: two here for the column and the row, and one each in kinds 2 and 7.
                    r.r(true)
                    r.r(true)
                } else r.Z()
                return Unit
            }

            // Kind 2 repeats kind 1's column but holds only the settings icon, with no inner row
            // and no text.
            2 -> {
                t as d2_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    val modifier = n_2.f(
                        h2_2.c,
                        yg.z_2.b(
                            gd.f_2.D(
                                arrayOf(
                                    u_2(b0_2.c(0x1EFFFFFF)),
                                    u_2(b0_2.c(0x14FFFFFF))
                                )
                            ), 0f, 0f, 14
                        ),
                        j0.e_2.a(12),
                        4
                    )
                    val columnPolicy = z_2.a(
                        j_2.e,
                        c_2.n,
                        r,
                        54
                    )
                    val hash = java.lang.Long.hashCode(r.T)
                    val locals = r.m()
                    val materialized = a_2.d(r, modifier)
                    r.i0()
                    if (r.S) {
                        r.l(androidx.compose.ui.node.ComposeUiNode.Constructor)
                    } else r.s0()
                    s_2.F(r, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(r, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(
                        r,
                        hash,
                        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    )
                    s_2.C(
                        r,
                        androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    )
                    s_2.F(r, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The settings icon uses 18f here against 24f for the import icon, although
                    // both are built with the same four 24 values.
                    val iconModifier = h2_2.l(q_2.b, 18f)
                    // Builds the settings icon once and caches it.
                    var icon = com.bumptech.glide.d_2.d
                    // The settings icon is cached in a different static field from the import
                    // icon, so building one never builds or replaces the other.
                    if (icon == null) {
                        val builder = e_2(
                            "SettingIcon",
                            24f,
                            24f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val stroke = SolidColor(b0_2.e(0xFFE6E6E6))
                        val pathBuilder = f2.g_2(0)
                        // The outer path's listed points stay within x 1.492 to 22.508 and y 3 to
                        // 21, and each pair mirrors around 12. For example, 15.257 and 8.743 add
                        // to 24, as do 21.725 and 2.275.
                        pathBuilder.j(15.257f, 21.0f)
                        pathBuilder.d(
                            16.65f,
                            21.0f,
                            17.943f,
                            20.275f,
                            18.67f,
                            19.086f
                        )
                        pathBuilder.h(21.725f, 14.086f)
                        pathBuilder.d(
                            22.508f,
                            12.805f,
                            22.508f,
                            11.195f,
                            21.725f,
                            9.914f
                        )
                        pathBuilder.h(18.67f, 4.914f)
                        pathBuilder.d(17.943f, 3.725f, 16.65f, 3.0f, 15.257f, 3.0f)
                        pathBuilder.f(8.743f)
                        pathBuilder.d(7.35f, 3.0f, 6.057f, 3.725f, 5.33f, 4.914f)
                        pathBuilder.h(2.275f, 9.914f)
                        pathBuilder.d(1.492f, 11.195f, 1.492f, 12.805f, 2.275f, 14.086f)
                        pathBuilder.h(5.33f, 19.086f)
                        pathBuilder.d(6.057f, 20.275f, 7.35f, 21.0f, 8.743f, 21.0f)
                        pathBuilder.f(15.257f)
                        pathBuilder.c()
                        // Both settings paths pass the stroke color as the sixth argument and null
                        // as the fourth, and they use 2.0f where the import icon's stroked paths
                        // use 1.5f.
                        e_2.d(
                            builder,
                            pathBuilder.a,
                            0,
                            null,
                            1.0f,
                            stroke,
                            1.0f,
                            2.0f,
                            0,
                            1,
                            4.0f,
                            14336
                        )
                        val stroke2 = SolidColor(b0_2.e(0xFFE6E6E6))
                        // The inner path joins four endpoints at distance 3 from (12, 12): (15,
                        // 12), (12, 9), (9, 12) and back to (12, 15). It then ends with k.c.
                        val value = arrayListOf(
                            PathNode.MoveTo(12.0f, 15.0f),
                            l_2(13.657f, 15.0f, 15.0f, 13.657f, 15.0f, 12.0f),
                            l_2(15.0f, 10.343f, 13.657f, 9.0f, 12.0f, 9.0f),
                            l_2(10.343f, 9.0f, 9.0f, 10.343f, 9.0f, 12.0f),
                            l_2(9.0f, 13.657f, 10.343f, 15.0f, 12.0f, 15.0f),
                            k.c
                        )
                        e_2.d(
                            builder,
                            value,
                            0,
                            null,
                            1.0f,
                            stroke2,
                            1.0f,
                            2.0f,
                            0,
                            1,
                            4.0f,
                            14336
                        )
                        icon = builder.e()
                        com.bumptech.glide.d_2.d = icon
                    }
                    n_2.d(
                        icon,
                        "settings",
                        iconModifier,
                        r,
                        25008,
                        104
                    )
                    // This single closing call matches the one column opened in this branch.
                    r.r(true)
                } else r.Z()
                return Unit
            }

            // Kind 3 emits nothing. It calls r.Z only when the mask check fails, and it returns
            // Unit either way.
            3 -> {
                t as t_2
                r as r_2
                val changed = y as Int
                if (!r.W(changed and 0x1, changed and 0x11 != 16)) {
                    r.Z()
                }
                return Unit
            }

            // Kind 4 shows a fixed literal text and leaves every other text argument at a zero or
            // null value.
            4 -> {
                t as d2_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    h4_2.b(
                        "查看更多",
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
                        r,
                        6,
                        0,
                        262142
                    )
                } else r.Z()
                return Unit
            }

            // Kind 5 forwards to HomeTabsKt.homeTabs, passing 0 and the same r.
            5 -> {
                t as d0.c_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    HomeTabsKt.homeTabs(0, r)
                } else r.Z()
                return Unit
            }

            6 -> {
                t as d0.c_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    // The section title differs from the import label in three ways: it passes a
                    // modifier from b0.d_2.B with 16f, it uses GameScreensKt.headerTextColor, and
                    // it uses a medium weight instead of a light one.
                    h4_2.b(
                        vd.a_2.U(
                            SecondaryLazyTable.sectionTitle.value as c0_2,
                            r,
                            0
                        ),
                        b0.d_2.B(q_2.b, 16f, 0f, 2),
                        GameScreensKt.headerTextColor,
                        jk.e_2.B(16),
                        androidx.compose.ui.text.font.FontWeight.Medium,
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
                        r,
                        1597872,
                        0,
                        262056
                    )
                } else r.Z()
                return Unit
            }

            // Kind 7 opens one layout node sized by the modifier below and places the Loading text
            // inside it.
            7 -> {
                t as d0.c_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    // h2_2.d gets 1.0f first, and b0.d_2.z then applies 16f to that result.
                    val modifier = b0.d_2.z(
                        h2_2.d(q_2.b, 1.0f), 16f
                    )
                    val boxPolicy = b0.r_2.d(
                        c_2.e,
                        false
                    )
                    // This branch opens its node in the same sequence as kind 1, but takes its
                    // policy from b0.r_2.d with c_2.e and false.
                    val hash = java.lang.Long.hashCode(r.T)
                    val locals = r.m()
                    val materialized = a_2.d(r, modifier)
                    r.i0()
                    if (r.S) {
                        r.l(androidx.compose.ui.node.ComposeUiNode.Constructor)
                    } else r.s0()
                    s_2.F(r, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    s_2.F(r, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    s_2.y(
                        r,
                        hash,
                        androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    )
                    s_2.C(
                        r,
                        androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    )
                    s_2.F(r, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // This text is a fixed English literal in GameScreensKt.hintTextColor, not a
                    // value from the resource table used by the other labels.
                    h4_2.b(
                        "Loading...",
                        null,
                        GameScreensKt.hintTextColor,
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
                        r,
                        390,
                        0,
                        262138
                    )
                    r.r(true)
                } else r.Z()
                return Unit
            }

            // Kind 8 emits a single call to b0.d_2.g with h2_2.f applied to 80f, and nothing else.
            8 -> {
                t as d0.c_2
                r as r_2
                val changed = y as Int
                if (r.W(changed and 0x1, changed and 0x11 != 16)) {
                    b0.d_2.g(r, h2_2.f(q_2.b, 80f))
                } else r.Z()
                return Unit
            }

            else -> {
                // Every kind outside 0 to 8 lands here, including negative values, so the second
                // argument must be a Measurable and the third a Constraints.
                t as androidx.compose.ui.layout.MeasureScope
                // Measures the single child with the incoming constraints and lays out at its size.
                val placeable = (r as Measurable).L((y as androidx.compose.ui.unit.Constraints).a)
                // The reported size is exactly the placeable's own size. For example, with
                // constraints allowing 0 to 200 and a child measuring 120 by 40, the result is 120
                // by 40.
                val width = placeable.a_5
                val height = placeable.b
                // No entries are passed in the map. The placeable is handed to b0.l_2 together
                // with 13, so the returned block holds that measured child.
                return t.s0(width, height, emptyMap(), MeasureLambdas(17), b0.l_2(placeable, 13))
            }
        }
    }
}
