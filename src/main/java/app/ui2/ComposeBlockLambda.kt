/*
 * Implements a two-argument function whose behaviour depends on selector. Selector 0 emits a
 * layout node for items, and selector 2 searches a CharSequence for the first of several
 * delimiters. Selector 1 and every other value pass items and the Composer to separate functions.
 * Selector and items are fixed at construction and only read afterwards. The composable branches
 * cast p1 to Composer and p2 to Int, while selector 2 casts them to CharSequence and Int, so a
 * wrong argument type fails with ClassCastException at the cast.
 */
package app.ui2

import libnames.*

/** 按 [selector] 分派的双参数 lambda。 */
class ComposeBlockLambda(@JvmField val selector: Int, @JvmField val items: List<Any?>) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored, so this builds the same object as the primary constructor
    // given the same selector and items.
    constructor(unused: Int, selector: Int, items: List<Any?>) : this(selector, items)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Only the two low bits of changed matter. For changed = 2 the second argument is
                // false, and for 0, 1 or 3 it is true. When W returns false, the whole body is
                // skipped and Z is called instead.
                if (p1.W(changed and 1, (changed and 3) != 2)) {
                    val members = items
                    val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                    // This value is captured before i0 opens the outer node. The row below reads
                    // its own value from T separately, after the outer node is set up.
                    val keyHash = java.lang.Long.hashCode(p1.T)
                    val locals = p1.m()
                    val modifier = androidx.compose.ui.Modifier
                    val materialized = s1.a_2.d(p1, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is created through factory or s0 and then receives, in this order,
                    // the measure policy, the resolved locals, the key hash, the deactivated-node
                    // hook and the materialized modifier. The row below repeats the same sequence.
                    p1.i0()
                    if (p1.S) { p1.l(factory) } else { p1.s0() }
                    val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    d1.s_2.F(p1, measurePolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    d1.s_2.F(p1, locals, setLocals)
                    val hash = keyHash
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    d1.s_2.y(p1, hash, setKeyHash)
                    val keyHashHook = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    d1.s_2.C(p1, keyHashHook)
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    d1.s_2.F(p1, materialized, setModifier)
                    // An empty list shows only the literal "Empty" in gray, with a style read from
                    // LocalTypography, and no row is emitted.
                    if (members.isEmpty()) {
                        // Every f0 call in this body is closed by an r call before its branch
                        // ends. Keep the pairs balanced when adding or removing branches.
                        p1.f0(945783226)
                        val typography = p1.k(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography
                        val color = androidx.compose.ui.graphics.Color.Gray
                        val style = typography.o
                        z0.h4_2.b("Empty", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, p1, 390, 0, 131066)
                        p1.r(false)
                    } else {
                        p1.f0(946091986)
                        // The same 4f is used as the arrangement spacing, the argument to B and
                        // the chip shape's argument, so changing it changes all three.
                        val spacing = 4f
                        val arrangement = b0.j_2.h(spacing)
                        val alignment = androidx.compose.ui.Alignment.CenterVertically
                        val padded = b0.d_2.B(modifier, spacing, 0f, 2)
                        val rowPolicy = b0.a2_2.a(arrangement, alignment, p1, 54)
                        val rowKeyHash = java.lang.Long.hashCode(p1.T)
                        val rowLocals = p1.m()
                        val rowModifier = s1.a_2.d(p1, padded)
                        p1.i0()
                        if (p1.S) { p1.l(factory) } else { p1.s0() }
                        d1.s_2.F(p1, rowPolicy, setPolicy)
                        d1.s_2.F(p1, rowLocals, setLocals)
                        // Unlike the outer node, the row passes its key hash and the deactivation
                        // hook together in a single call to s.y0_2.s.
                        s.y0_2.s(rowKeyHash, p1, setKeyHash, p1, keyHashHook)
                        d1.s_2.F(p1, rowModifier, setModifier)
                        p1.f0(-1460553155)
                        // At most two entries are drawn. With five members, two are shown and the
                        // trailing text below receives 3 with "+".
                        val shown = members.take(2)
                        for (entry in shown) {
                            // Gamepad entries pass their b value to m_2.q with a modifier built
                            // from 24f. Every other type becomes a labelled surface.
                            if (entry is app.input.event.Gamepad) {
                                p1.f0(1744590554)
                                val source = entry.b
                                val imageModifier = b0.h2_2.l(modifier, 24f)
                                m_2.q(source, imageModifier, p1, 48, 0)
                                p1.r(false)
                            } else {
                                p1.f0(1744873801)
                                // Keyboard entries use T0(3, entry.c), mouse entries combine
                                // entry.b with "M", and any other type falls back to "?".
                                val label = when (entry) {
                                    is app.input.event.Keyboard -> v70.h_2.T0(3, entry.c)
                                    is app.input.event.MouseEvent -> jb0.w_2.c(entry.b, "M")
                                    else -> "?"
                                }
                                val shape = j0.e_2.a(spacing)
                                val background = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f)
                                // The chip modifier is built on the plain Modifier, not on the
                                // padded one.
                                val chipModifier = b0.h2_2.t(b0.h2_2.f(modifier, 24f), 3)
                                val content = a10.q_2(label, 5)
                                val body = l1.j_2.d(9214488, content, p1)
                                z0.d3_2.a(chipModifier, shape, background, 0L, 0f, 0f, null, body, p1, 12583302, 120)
                                p1.r(false)
                            }
                        }
                        p1.r(false)
                        // When there are two or fewer members, the else branch still opens and
                        // closes a group with its own key, so both outcomes leave the same
                        // nesting.
                        if (members.size > 2) {
                            p1.f0(1969341355)
                            val more = jb0.w_2.c(members.size - 2, "+")
                            val fontSize = jk.e_2.B(10)
                            val color = androidx.compose.ui.graphics.Color.Gray
                            z0.h4_2.b(more, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, p1, 24960, 0, 262122)
                            p1.r(false)
                        } else {
                            p1.f0(1969435502)
                            p1.r(false)
                        }
                        // r(true) closes the row node and r(false) closes the non-empty group. The
                        // outer node is closed by the r(true) after both branches.
                        p1.r(true)
                        p1.r(false)
                    }
                    p1.r(true)
                } else {
                    p1.Z()
                }
                return Unit
            }
            1 -> {
                p1 as androidx.compose.runtime.Composer
                p2 as Int
                val flags = d1.s_2.I(1)
                // Selector 1 and the default branch ignore p2's value and pass items through with
                // flags from I(1). The default branch then falls through to the final return Unit.
                bu.c_2.e(items, p1, flags)
                return Unit
            }
            2 -> {
                p1 as CharSequence
                p2 as Int
                // 自 p2 起查找 items 中任一分隔符,返回 (位置, 分隔符长度)
                val delimiters = items
                var match: String? = null
                var found: Pair<Int, String>? = null
                // A single delimiter is searched with one u0 call starting at p2 as given, without
                // the clamp that the multi-delimiter path applies.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single() as String
                    val index = v70.h_2.u0(p1, delimiter, p2, false, 4)
                    if (index >= 0) found = Pair(index, delimiter)
                } else {
                    // A negative start is clamped to 0. The range check below skips the scan
                    // entirely when start lies past the range's last position.
                    val start = p2.coerceAtLeast(0)
                    val range: s70.e_2 = s70.g_2(start, p1.length, 1)
                    val last = range.b
                    val step = range.c
                    if ((step > 0 && start <= last) || (step < 0 && last <= start)) {
                        var position = start
                        while (true) {
                            // Candidates are tried in list order, and the first one matching at a
                            // position wins. For text "xab" from index 0, items ["ab", "a"] give
                            // (1, 2), while ["a", "ab"] give (1, 1).
                            for (candidate in delimiters) {
                                val delimiter = candidate as String
                                var matches: Boolean
                                if (p1 is String) {
                                    matches = v70.o_2.c0(0, position, delimiter.length, delimiter, p1 as String, false)
                                } else {
                                    matches = v70.h_2.C0(delimiter, 0, p1, position, delimiter.length, false)
                                }
                                if (matches) {
                                    match = delimiter
                                    break
                                } else {
                                    // Resetting on each failed candidate means match is non-null
                                    // after the loop only when the break fired.
                                    match = null
                                }
                            }
                            val matched = match
                            if (matched != null) {
                                found = Pair(position, matched)
                                break
                            }
                            // The scan stops after checking last. If items is empty, no candidate
                            // ever matches and the result is null.
                            if (position == last) break
                            position += step
                        }
                    }
                }
                var result: Pair<Int, Int>? = null
                if (found != null) {
                    // Only the position and the delimiter's length are returned, not the delimiter
                    // text itself.
                    result = Pair(found.first, found.second.length)
                }
                return result
            }
            else -> {
                p1 as androidx.compose.runtime.Composer
                p2 as Int
                val flags = d1.s_2.I(1)
                w20.a_2.g(items, p1, flags)
            }
        }
        return Unit
    }
}
