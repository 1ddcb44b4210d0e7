/*
 * Emits one row with up to three children: a box holding a leading icon, a text field bound to
 * title and onSelect, and a clickable box with a second icon, added only when showActions is true.
 * The class is itself the composable lambda. invoke receives the BoxScope, the composer and the
 * change bits, then either emits the whole row or calls composer.Z(). Every node goes through the
 * same steps: build its policy, hash, locals and modifier, call i0, call l or s0 depending on
 * composer.S, apply the ComposeUiNode setters, emit its children and call r(true).
 */
package app.card

import b0.a2_2
import b0.d_2
import b0.h2_2
import b0.j_2
import b0.l1_2
import androidx.compose.foundation.layout.BoxScope
import components.textField
import app.state.m_2
import app.state.r_2
import app.state.s_2
import fenvaRix.n0_2
import handlers.ClickHandler
import app.flow.p0_2
import app.flow.q0_2
import lambdas.InvokeAction
import resources.DrawableRes
import resources.StringRes
import app.ui8.y0_2
import app.compose.q_2
import s2.g_2
import app.theme.AppExtraColors
import app.ui.modifier.n_2
import libnames.*

// Content of the item background card: a leading icon, a text field and an optional trailing action icon.
class ItemBackgroundCard(
    @JvmField val onClick: () -> Unit,
    @JvmField val textStyle: n0_2,
    @JvmField val colors: AppExtraColors,
    @JvmField val title: String,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val showActions: Boolean
) : (Any?, Any?, Any?) -> Any? {

    // The three parameters are cast in order to BoxScope, r_2 and Int, so other argument types
    // throw ClassCastException; the BoxScope is only cast and is not used further, and every path
    // returns Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as BoxScope
        val composer = p2 as r_2
        val changed = p3 as Int
        // W gets bit 0 of changed and whether changed masked with 0x11 differs from 16: changed =
        // 16 gives false as the second argument, while 0 or 17 give true.
        if (composer.W(changed and 1, (changed and 0x11) != 16)) {
            val fillMaxWidth = h2_2.c
            val spacing = 8f
            // The same 8f value goes both to d_2.B for the row modifier and to j_2.h, whose result
            // feeds the row policy.
            val rowModifier = d_2.B(fillMaxWidth, spacing, 0.0f, 2)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = a2_2.a(j_2.h(spacing), centerVertically, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowNodeModifier = s1.a_2.d(composer, rowModifier)
            // This factory and the setter objects read below are reused for both child boxes.
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            // The setters run in a fixed order: measure policy, locals, composite hash,
            // deactivated-node assertion, then modifier; the child boxes keep this order, using
            // y0_2.s for the hash and assertion steps.
            s_2.F(composer, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            s_2.F(composer, rowLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            s_2.y(composer, rowHash, setHash)
            val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            s_2.C(composer, applyHash)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            s_2.F(composer, rowNodeModifier, setModifier)

            // Leading icon box
            val baseModifier = q_2.b
            // baseModifier q_2.b is the base for every h2_2.l call here: 24f for this box, 18f for
            // its icon, 20f for the action box and its icon.
            val iconBoxModifier = h2_2.l(baseModifier, 24f)
            // topStart holds Alignment.Center and is passed with false to b0.r_2.d for both this
            // box and the action box.
            val topStart = androidx.compose.ui.Alignment.Center
            val iconBoxPolicy = b0.r_2.d(topStart, false)
            val iconBoxHash = composer.T.hashCode()
            val iconBoxLocals = composer.m()
            val iconBoxNodeModifier = s1.a_2.d(composer, iconBoxModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            s_2.F(composer, iconBoxPolicy, setMeasurePolicy)
            s_2.F(composer, iconBoxLocals, setLocals)
            y0_2.s(iconBoxHash, composer, setHash, composer, applyHash)
            s_2.F(composer, iconBoxNodeModifier, setModifier)
            // The leading icon's description and the field's placeholder both come from
            // StringRes.fieldHint().
            n_2.c(
                s90.k.a(DrawableRes.leadingIcon, composer, 0),
                vd.a_2.U(StringRes.fieldHint(), composer, 0),
                h2_2.l(baseModifier, 18f),
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120
            )
            // Pairs with this box's i0; the row's own closing r(true) comes after the trailing
            // part.
            composer.r(true)

            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightMod = l1_2(1.0f, true)
            val keyboardOptions = q0_2(0, 3, 119)
            val action = onClick
            // The keyboard callback is rebuilt as InvokeAction(10, onClick) and passed to p0 only
            // when composer.g(onClick) is true or composer.R() returns m_2.a; otherwise the object
            // from R is reused.
            val actionChanged = composer.g(action)
            var doneCallback = composer.R()
            val empty = m_2.a
            if (actionChanged || doneCallback === empty) {
                doneCallback = InvokeAction(10, action)
                composer.p0(doneCallback)
            }
            @Suppress("UNCHECKED_CAST")
            val keyboardActions = p0_2(null, doneCallback as (Any?) -> Unit, 47)
            val placeholder = vd.a_2.U(StringRes.fieldHint(), composer, 0)
            val textColor = colors.textColor
            val style = textStyle
            // n0_2.b receives the caller's textStyle and colors.textColor with the other arguments
            // zero or null, and textField gets both the plain style and this coloured one.
            val coloredStyle = n0_2.b(style, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214)
            val value = title
            val onValueChange = onSelect
            textField(
                value,
                onValueChange,
                placeholder,
                weightMod,
                true,
                false,
                keyboardOptions,
                keyboardActions,
                style,
                coloredStyle,
                null,
                composer,
                1597440,
                0,
                1056
            )
            // Both branches open a group with f0 under a different integer key and close it with
            // r(false), so toggling showActions swaps between two keyed groups.
            if (showActions) {
                composer.f0(1271398104)
                val actionSize = 20f
                val actionBoxModifier = h2_2.l(baseModifier, actionSize)
                // This handler is keyed on onSelect, not onClick: ClickHandler(20, onSelect) is
                // rebuilt only when composer.g(onSelect) is true or R() returns m_2.a.
                val valueChanged = composer.g(onValueChange)
                var onActionClick = composer.R()
                if (valueChanged || onActionClick === empty) {
                    onActionClick = ClickHandler(20, onValueChange)
                    composer.p0(onActionClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickableModifier = n_2.o(actionBoxModifier, false, null, null, null, onActionClick as () -> Unit, 15)
                val actionBoxPolicy = b0.r_2.d(topStart, false)
                val actionBoxHash = composer.T.hashCode()
                val actionBoxLocals = composer.m()
                // The click lambda is attached to the box modifier through n_2.o, not to the icon
                // inside it.
                val actionBoxNodeModifier = s1.a_2.d(composer, clickableModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.s0()
                }
                s_2.F(composer, actionBoxPolicy, setMeasurePolicy)
                s_2.F(composer, actionBoxLocals, setLocals)
                y0_2.s(actionBoxHash, composer, setHash, composer, applyHash)
                s_2.F(composer, actionBoxNodeModifier, setModifier)
                n_2.c(
                    s90.k.a(DrawableRes.actionIcon, composer, 0),
                    vd.a_2.U(StringRes.actionLabel, composer, 0),
                    h2_2.l(baseModifier, actionSize),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    392,
                    120
                )
                // r(true) closes the action box, then r(false) closes the f0 group.
                composer.r(true)
                composer.r(false)
            } else {
                composer.f0(1272044857)
                composer.r(false)
            }
            // Closes the row opened before the leading box.
            composer.r(true)
        } else {
            // Reached when W returns false; no node is emitted.
            composer.Z()
        }
        return Unit
    }
}
