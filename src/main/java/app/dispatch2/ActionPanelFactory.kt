/*
 * Renders one of six panels, chosen by the kind fixed at construction, each built from the shared
 * items list and callback. The invoke entry point casts its three untyped arguments and hands them to
 * one private panel method. Kinds 0, 4 and anything else build a LazyColumn whose content is an
 * ItemListBuilder of kind 0, 5 or 7 carrying the same items and callback. Kinds 1 to 3 lay out
 * chips, filter buttons or action buttons directly. Every panel method returns y60.z_2.a, and each
 * builds its per-item closure only when composer reports changed inputs or composer.R() returns
 * m_2.a.
 */
package app.dispatch2

import app.ble.LogMessageSupplier2
import app.gamesearch.SearchChips
import ng.UiUtils
import app.session2.LogMessageProvider
import app.ui.options.DialogComponents
import app.ui.widgets.renderLazyColumn
import app.ui10.ItemFilter
import b0.a2_2
import b0.h2_2
import b0.j_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.FlowRowScope
import app.state.m_2
import app.state.r_2
import app.state.s_2
import app.ui8.y0_2
import app.compose.q_2
import s2.g_2
import libnames.*

/**
 * items and callback are passed unchanged to every ItemListBuilder, LogMessageSupplier2,
 * LogMessageProvider and ActionButtons call below, so the list the caller holds is the one that
 * gets sized and walked.
 */
class ActionPanelFactory(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val callback: n70.c_2
) : n70.f_2 {
    // kind selects which composable panel this instance renders
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        // Each branch casts p1, p2 and p3 unchecked, so an argument of the wrong type throws
        // ClassCastException before anything is drawn, and p3 must be a boxed Int.
        0 -> invokePanel1(p1 as PaddingValues, p2 as r_2, p3 as Int)
        1 -> invokePanel2(p1 as FlowRowScope, p2 as r_2, p3 as Int)
        2 -> invokePanel3(p1 as BoxScope, p2 as r_2, p3 as Int)
        3 -> invokePanel4(p1 as BoxScope, p2 as r_2, p3 as Int)
        // Any kind above 4, and any negative kind, falls through to invokePanel7 in the else
        // branch.
        4 -> invokePanel5(p1 as PaddingValues, p2 as r_2, p3 as Int)
        else -> invokePanel7(p1 as PaddingValues, p2 as r_2, p3 as Int)
    }

    private fun invokePanel1(innerPadding: PaddingValues, composer: r_2, changed: Int): Any {
        var mask = changed
        // When bits 0x6 of changed are both clear, mask gains 0x4 if composer.g(innerPadding) is
        // true and 0x2 otherwise; for example, changed 0 with g true gives mask 0x4.
        if (changed and 0x6 == 0) {
            mask = mask or if (composer.g(innerPadding)) 0x4 else 0x2
        }
        // The second argument is false only when mask and 0x13 equals 0x12. With changed 0x12, the
        // fill-in above is skipped because 0x12 and 0x6 is 0x2, and 0x12 and 0x13 gives 0x12, so W
        // receives false. With mask 0x4 it receives true. When W returns false, only composer.Z
        // runs.
        if (composer.W(mask and 0x1, mask and 0x13 != 0x12)) {
            val modifier = b0.d_2.y(q_2.b, innerPadding)
            val listItems = items
            val changedInstance = composer.i(listItems)
            val onItem = callback
            // A true result from either composer.i on the list or composer.g on the callback
            // forces a new ItemListBuilder below.
            val changedInputs = changedInstance or composer.g(onItem)
            // reuse the remembered content lambda unless its inputs changed
            var inner = composer.R()
            if (changedInputs || inner === m_2.a) {
                inner = ItemListBuilder(0, listItems, onItem)
                composer.p0(inner)
            }
            // ItemListBuilder implements n70.c_2, so a value created on the branch above always
            // passes this cast.
            renderLazyColumn(modifier, null, null, null, null, null, false, null, inner as n70.c_2, composer, 0x0, 0x1fe)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Only bits 0x1 and 0x11 of changed are consulted: changed 0x10 makes the second argument
     * false, while 0 or 0x11 make it true. The scope parameter is never read.
     */
    private fun invokePanel2(scope: FlowRowScope, composer: r_2, changed: Int): Any {
        if (composer.W(changed and 0x1, changed and 0x11 != 0x10)) {
            val listItems = items
            val listSize = listItems.size
            var index = 0
            // listSize is read once, so the loop visits exactly the positions present when the
            // call starts.
            while (index < listSize) {
                // Every element must be a String. Any other element throws ClassCastException
                // partway through the loop, after earlier items were already passed to TagChip.
                val item = listItems[index] as String
                val idx = index
                val onItem = callback
                // idx is part of the check, so each position gets its own LogMessageSupplier2
                // holding that index; three strings give closures with idx 0, 1 and 2.
                val changedInputs = composer.g(onItem) or composer.i(listItems) or composer.e(idx)
                var inner = composer.R()
                if (changedInputs || inner === m_2.a) {
                    inner = LogMessageSupplier2(idx, listItems, onItem)
                    composer.p0(inner)
                }
                SearchChips.TextChip(item, inner as n70.a_2, composer, 0x0)
                index++
            }
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Builds two nested nodes, both created from g_2.b, and fills the inner one with one
     * FilterButton per element of items.
     */
    private fun invokePanel3(scope: BoxScope, composer: r_2, changed: Int): Any {
        if (composer.W(changed and 0x1, changed and 0x11 != 0x10)) {
            // The outer node gets 32f and 8f through b0.d_2.A and a policy from b0.r_2.d with
            // s1.c_2.a.
            val rowModifier = b0.d_2.A(q_2.b, 32f, 8f)
            val rowPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            // Long.hashCode folds composer.T into an Int by xor-ing its high and low 32 bits, so a
            // T of 5 gives 5.
            val rContent = java.lang.Long.hashCode(composer.T)
            val rDensity = composer.m()
            val rModifier = s1.a_2.d(composer, rowModifier)
            val rNodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            // composer.S decides between composer.l with the node factory and composer.s0, and the
            // s_2 calls that follow run only after that choice, in this fixed order.
            if (composer.S) composer.l(rNodeFactory) else composer.s0()
            s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, rDensity, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, rContent, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, rModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // The inner node takes its policy from a2_2.a with j_2.h(16f) and repeats the same i0,
            // then l-or-s0 sequence, reusing rNodeFactory.
            val colPolicy = a2_2.a(j_2.h(16f), androidx.compose.ui.Alignment.CenterVertically, composer, 54)
            val cContent = java.lang.Long.hashCode(composer.T)
            val cDensity = composer.m()
            val cModifier = s1.a_2.d(composer, q_2.b)
            composer.i0()
            if (composer.S) composer.l(rNodeFactory) else composer.s0()
            s_2.F(composer, colPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, cDensity, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            y0_2.s(cContent, composer, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash, composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            // y0_2.p receives items and returns the iterator walked below; each element must be an
            // ItemFilter or the cast throws.
            val colorIterator = y0_2.p(composer, cModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier, -2010737012, items)
            while (colorIterator.hasNext()) {
                val colorItem = colorIterator.next() as ItemFilter
                val onItem = callback
                // The filter's ordinal joins the callback check, so each LogMessageProvider, built
                // from 0x11, the callback and that filter, stays tied to its own filter.
                val changedInputs = composer.g(onItem) or composer.e(colorItem.ordinal)
                var inner = composer.R()
                if (changedInputs || inner === m_2.a) {
                    inner = LogMessageProvider(0x11, onItem, colorItem)
                    composer.p0(inner)
                }
                UiUtils.functionButton(colorItem, inner as n70.a_2, q_2.b, false, composer, 0xc00, 0x4)
            }
            // y0_2.v runs once after the loop, even when items is empty.
            y0_2.v(composer, false, true, true)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Opens one node the same way as the outer node of invokePanel3, but with s1.c_2.e in its
     * policy. It then hands items and callback to DialogComponents.ActionButtons with 32f, and
     * calls composer.r(true) afterwards.
     */
    private fun invokePanel4(scope: BoxScope, composer: r_2, changed: Int): Any {
        if (composer.W(changed and 0x1, changed and 0x11 != 0x10)) {
            val buttonModifier = b0.d_2.A(q_2.b, 32f, 8f)
            val buttonPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
            val buttonContent = java.lang.Long.hashCode(composer.T)
            val buttonDensity = composer.m()
            val buttonModifier2 = s1.a_2.d(composer, buttonModifier)
            val buttonNodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) composer.l(buttonNodeFactory) else composer.s0()
            s_2.F(composer, buttonPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, buttonDensity, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, buttonContent, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, buttonModifier2, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            DialogComponents.ActionButtons(32f, 0x30, composer, items, callback, null)
            composer.r(true)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Uses the same masking as invokePanel1. It differs only in wrapping q_2.b with h2_2.d and 1f
     * before applying the padding, and in building an ItemListBuilder of kind 5.
     */
    private fun invokePanel5(innerPadding: PaddingValues, composer: r_2, changed: Int): Any {
        var mask = changed
        if (changed and 0x6 == 0) {
            mask = mask or if (composer.g(innerPadding)) 0x4 else 0x2
        }
        if (composer.W(mask and 0x1, mask and 0x13 != 0x12)) {
            val modifier = b0.d_2.y(h2_2.d(q_2.b, 1f), innerPadding)
            val listItems = items
            val changedInstance = composer.i(listItems)
            val onItem = callback
            val changedInputs = changedInstance or composer.g(onItem)
            var inner = composer.R()
            if (changedInputs || inner === m_2.a) {
                inner = ItemListBuilder(5, listItems, onItem)
                composer.p0(inner)
            }
            renderLazyColumn(modifier, null, null, null, null, null, false, null, inner as n70.c_2, composer, 0x0, 0x1fe)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Identical to invokePanel1 except that the list content is an ItemListBuilder of kind 7.
     */
    private fun invokePanel7(innerPadding: PaddingValues, composer: r_2, changed: Int): Any {
        var mask = changed
        if (changed and 0x6 == 0) {
            mask = mask or if (composer.g(innerPadding)) 0x4 else 0x2
        }
        if (composer.W(mask and 0x1, mask and 0x13 != 0x12)) {
            val modifier = b0.d_2.y(q_2.b, innerPadding)
            val listItems = items
            val changedInstance = composer.i(listItems)
            val onItem = callback
            val changedInputs = changedInstance or composer.g(onItem)
            var inner = composer.R()
            if (changedInputs || inner === m_2.a) {
                inner = ItemListBuilder(7, listItems, onItem)
                composer.p0(inner)
            }
            renderLazyColumn(modifier, null, null, null, null, null, false, null, inner as n70.c_2, composer, 0x0, 0x1fe)
        } else {
            composer.Z()
        }
        return Unit
    }
}
