/*
 * Draws a detail screen as a column: a header row holding a back icon plus either a title or a
 * two-button tab switcher, then a spacer, then one of three page bodies. Two integers unpacked
 * from the destruct argument drive every choice: the first (a) picks the selected tab and the
 * body, and the second (b) narrows the choice further. Each layout node is set up with the same
 * sequence of ComposeUiNode setters for measure policy, composition locals, key hash and modifier.
 * Click handlers are stored in the composer and replaced only when the checks before them say so
 * or when the stored slot holds the d1.m_2.a marker.
 */
package app.zennorio

import b0.a2_2
import b0.d2_2
import b0.h2_2
import app.state.b1_2
import navigation.BackPressAction
import resources.Drawables
import resources.Strings
import tabs.TabSelectAction
import z0.h4_2
import libnames.*

class AnimatedHeaderContent(
    @JvmField val state: ZennoRioDetailUiState,
    @JvmField val onItemClick: n70.c_2,
    @JvmField val onBackClick: n70.a_2,
    @JvmField val onPageSelected: b1_2,
    @JvmField val onTabSelected: b1_2
) : n70.g_2 {
    // destruct must be a y60.j_2 whose a and b fields are Numbers, and composer must be a Compose
    // Composer, or the casts below throw. The method returns Unit after emitting the column and
    // all its children.
    override fun f(
        scope: Any?,
        destruct: Any?,
        composer: Any?,
        tag: Any?
    ): Any {
        val destruct2 = destruct as y60.j_2
        val composer2 = composer as androidx.compose.runtime.Composer
        val intValue2 = (destruct2.a as Number).toInt()
        val intValue = (destruct2.b as Number).toInt()

        // Outer column
        val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer2, 0)
        // The hash and locals are read before i0 and written onto the node afterwards. The row and
        // the tab row repeat this exact sequence.
        val columnHash = composer2.T.hashCode()
        val columnLocals = composer2.m()
        val modifier = androidx.compose.ui.Modifier
        val columnModifier = s1.a_2.d(composer2, modifier)
        val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer2.i0()
        // When S is set, the ComposeUiNode constructor is handed to l; otherwise s0 is called.
        // Every node in this method branches the same way.
        if (composer2.S) {
            composer2.l(nodeFactory)
        } else {
            composer2.s0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        d1.s_2.F(composer2, columnPolicy, setMeasurePolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        d1.s_2.F(composer2, columnLocals, setLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        d1.s_2.y(composer2, columnHash, setHash)
        val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        d1.s_2.C(composer2, applyHash)
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        d1.s_2.F(composer2, columnModifier, setModifier)

        // Header row: back icon, then either the title or the tab switcher
        val rowModifier = h2_2.f(h2_2.d(modifier, 1.0f), 40f)
        val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
        val rowArrangement = b0.j_2.a
        val rowPolicy = a2_2.a(rowArrangement, rowAlignment, composer2, 48)
        val rowHash = composer2.T.hashCode()
        val rowLocals = composer2.m()
        val rowNodeModifier = s1.a_2.d(composer2, rowModifier)
        composer2.i0()
        if (composer2.S) {
            composer2.l(nodeFactory)
        } else {
            composer2.s0()
        }
        d1.s_2.F(composer2, rowPolicy, setMeasurePolicy)
        d1.s_2.F(composer2, rowLocals, setLocals)
        d1.s_2.y(composer2, rowHash, setHash)
        d1.s_2.C(composer2, applyHash)
        d1.s_2.F(composer2, rowNodeModifier, setModifier)
        val backPainter = s90.k.a(Drawables.backIcon.value, composer2, 0)
        val iconTint = androidx.compose.ui.graphics.Color.Unspecified
        val spacing = 16f
        val iconModifier = h2_2.l(modifier, spacing)
        // The back handler captures both indices, onBackClick and onPageSelected. It is rebuilt
        // when either index or onBackClick reports a change. For example, moving from (a=0, b=0)
        // to (a=1, b=0) creates a fresh BackPressAction holding 1 and 0.
        val indexChanged = composer2.e(intValue2) or composer2.e(intValue)
        val backClick = onBackClick
        val changed = indexChanged or composer2.g(backClick)
        var backAction = composer2.R()
        val pageState = onPageSelected
        val empty = d1.m_2.a
        if (changed || backAction === empty) {
            backAction = BackPressAction(intValue2, intValue, backClick, pageState, 2)
            composer2.p0(backAction)
        }
        // The stored back action is cast to n70.a_2 and passed as the click handler through
        // v.n_2.o, with "Back" as the label.
        z0.i0_2.a(
            backPainter,
            "Back",
            v.n_2.o(iconModifier, false, null, null, null, backAction as n70.a_2, 15),
            iconTint,
            composer2,
            3128,
            0
        )
        val currentState = state
        // Title mode applies only when both indices are 1; every other pair shows the tab
        // switcher. For example, (1,1) shows the title, while (1,0) shows the tabs with the second
        // button selected.
        if (intValue2 == 1 && intValue == 1) {
            // In this method every f0 group is closed by r(false) in the same branch, and every i0
            // node is closed by r(true). Changing one side of a pair without the other breaks that
            // balance.
            composer2.f0(-50569322)
            val icon = currentState.icon
            // A null icon gives an empty title rather than skipping the text, so the text call and
            // its trailing 24 spacer are still emitted.
            val title = icon?.text ?: ""
            val titleColor = androidx.compose.ui.graphics.Color.White
            val titleSize = jk.e_2.B(16)
            val titleWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
            h4_2.b(
                title, d2_2.a(modifier, 1.0f), titleColor, titleSize, titleWeight, null, 0L, o3.k(3), 0L, 0,
                false, 0, 0, null, null, composer2, 1597824, 0, 261032
            )
            b0.d_2.g(composer2, h2_2.p(modifier, 24f))
            composer2.r(false)
        } else {
            composer2.f0(-49914726)
            // The tab row is framed by the same d2_2.a(modifier, 1.0f) spacer on both sides.
            b0.d_2.g(composer2, d2_2.a(modifier, 1.0f))
            val tabsModifier = b0.d_2.z(
                v.n_2.g(w1.i_2.c(modifier, j0.e_2.a(12f)), z1.b0_2.e(4280954161L), z1.b0_2.b),
                4f
            )
            val tabsPolicy = a2_2.a(rowArrangement, androidx.compose.ui.Alignment.Top, composer2, 0)
            val tabsHash = composer2.T.hashCode()
            val tabsLocals = composer2.m()
            val tabsNodeModifier = s1.a_2.d(composer2, tabsModifier)
            composer2.i0()
            if (composer2.S) {
                composer2.l(nodeFactory)
            } else {
                composer2.s0()
            }
            d1.s_2.F(composer2, tabsPolicy, setMeasurePolicy)
            d1.s_2.F(composer2, tabsLocals, setLocals)
            d1.s_2.y(composer2, tabsHash, setHash)
            d1.s_2.C(composer2, applyHash)
            d1.s_2.F(composer2, tabsNodeModifier, setModifier)
            val firstLabel = vd.a_2.U(Strings.firstTab.value, composer2, 0)
            // Selection depends only on a: 0 marks the first button, 1 marks the second, and any
            // other value leaves both unselected.
            val firstSelected = intValue2 == 0
            var firstAction = composer2.R()
            val tabState = onTabSelected
            // There is no change check here. A new TabSelectAction is made only when the value
            // read back equals the d1.m_2.a marker, so later changes to the callbacks do not
            // trigger a rebuild on this path.
            if (firstAction === empty) {
                firstAction = TabSelectAction(2, tabState, pageState)
                composer2.p0(firstAction)
            }
            TabButton(firstLabel, firstSelected, firstAction as n70.a_2, composer2, 384)
            val secondLabel = vd.a_2.U(Strings.secondTab.value, composer2, 0)
            val secondSelected = intValue2 == 1
            var secondAction = composer2.R()
            if (secondAction === empty) {
                // The second button passes code 3 where the first passes 2, with the same two
                // captured callbacks.
                secondAction = TabSelectAction(3, tabState, pageState)
                composer2.p0(secondAction)
            }
            TabButton(secondLabel, secondSelected, secondAction as n70.a_2, composer2, 384)
            composer2.r(true)
            b0.d_2.g(composer2, d2_2.a(modifier, 1.0f))
            composer2.r(false)
        }
        composer2.r(true)
        // The spacing value of 16 used for the back icon is reused here, through h2_2.f, below the
        // header row.
        b0.d_2.g(composer2, h2_2.f(modifier, spacing))

        // Page content
        if (intValue2 == 0) {
            composer2.f0(1599471875)
            ListComponents(currentState, composer2, 0)
            composer2.r(false)
        } else {
            composer2.f0(1599592186)
            if (intValue == 0) {
                composer2.f0(1599634966)
                val itemClick = onItemClick
                // Item clicks are wrapped in an ItemClickAction together with onPageSelected. It
                // is rebuilt when onItemClick reports a change or the slot holds the marker.
                val itemClickChanged = composer2.g(itemClick)
                var itemAction = composer2.R()
                if (itemClickChanged || itemAction === empty) {
                    itemAction = ItemClickAction(itemClick, pageState)
                    composer2.p0(itemAction)
                }
                ItemList(currentState, itemAction as n70.c_2, composer2, 0)
                composer2.r(false)
            } else {
                composer2.f0(1599940099)
                StateBanner(currentState, composer2, 0)
                composer2.r(false)
            }
            composer2.r(false)
        }
        // This closes the outer column opened at the top; Unit is the lambda result.
        composer2.r(true)
        return Unit
    }
}
