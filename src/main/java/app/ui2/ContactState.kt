/*
 * Acts as one of fifteen different three-argument lambdas, chosen by the constructor's kind, all
 * sharing the single onClick callback. Most branches treat the second argument as a Compose
 * Composer and the third as an Int of change flags, and then draw a piece of UI. Kinds 8, 10 and
 * 11 draw nothing; they repackage their arguments as an event and pass it to onClick. Where a
 * branch needs a no-argument action, it wraps onClick in a small callback object and keeps that
 * object in the composer between calls.
 */
package app.ui2

import actions.ForwardAction
import assets.Drawables
import assets.Texts
import binding.BindMethod
import callbacks.OptionCallback
import content.ButtonContents
import entries.EntryItems
import app.actions.ReportCompatibilityFeedback
import handlers.ClickHandler
import icons.createKeyboardArrowUpIcon
import localization.TextResources
import modifiers.ClickModifiers
import resources.Strings
import sections.SectionItems
import theme.AppColors
import theme.AppFonts
import units.TextUnits
import util.AppUtils
import profile.OnVerifySmsSuccess
import widgets.OptionRows
import z0.h4_2
import libnames.*

class ContactState(
    val kind: Int,
    val onClick: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any {
    // The roles of first, second and third depend on kind. A wrong argument type for the chosen
    // kind throws a ClassCastException at the cast. Every branch falls through to the same Unit
    // return.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        when (kind) {
            0 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                // The UI is drawn only when the first test passes, otherwise the else branch runs.
                // The second argument is false only when the bits masked by 0x11 equal exactly 16.
                // For example, changed = 16 gives false, while changed = 17 gives 17 and changed =
                // 0 gives 0, both true.
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The index argument matches kind, 0 here, and the mouse icon is shared with
                    // kinds 1, 2, 3 and 6.
                    ColorDialogs.KeySelectorItem("左键", AppUtils.getMouseIcon(), 0, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            1 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ColorDialogs.KeySelectorItem("右键", AppUtils.getMouseIcon(), 1, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            2 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ColorDialogs.KeySelectorItem("中键", AppUtils.getMouseIcon(), 2, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            3 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ColorDialogs.KeySelectorItem("上侧键", AppUtils.getMouseIcon(), 3, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            4 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 4 replaces the mouse icon with the upward keyboard-arrow icon, still
                    // passing its own index 4.
                    ColorDialogs.KeySelectorItem("上滚轮", createKeyboardArrowUpIcon(), 4, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            5 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // Kind 5 takes its icon from a different source than kinds 4 and 6, with index
                    // 5.
                    ColorDialogs.KeySelectorItem("下滚轮", com.bumptech.glide.c_2.o(), 5, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            6 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    ColorDialogs.KeySelectorItem("下侧键", AppUtils.getMouseIcon(), 6, onClick, composer, 390)
                } else {
                    composer.Z()
                }
            }
            7 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // The shape and the colour, the fixed colour value with its alpha set to 0.8,
                    // feed the button call below.
                    val shape = j0.e_2.a(12)
                    val color = z1.b0_2.e(4281084974L).copy(alpha = 0.8f)
                    val modifier = b0.d_2.j(androidx.compose.ui.Modifier, 1.0f)
                    val callback = onClick
                    val invalid = composer.g(callback)
                    var action = composer.R()
                    // A new ForwardAction around onClick is built and stored only when g(callback)
                    // returns true or R() returned the d1.m_2.a sentinel. Otherwise the object
                    // returned by R() is reused as is.
                    if (invalid || action == d1.m_2.a) {
                        action = ForwardAction(20, callback)
                        composer.p0(action)
                    }
                    // The stored action is the click handler, and the button's inner content comes
                    // from ButtonContents.buttonContent. The trailing numbers are passed through
                    // unchanged.
                    z0.d3_2.b(
                        action as () -> Unit, modifier, false, shape, color, 0L, 0.0f, null, null,
                        ButtonContents.buttonContent, composer, 24624, 996
                    )
                } else {
                    composer.Z()
                }
            }
            8 -> {
                // Kind 8 ignores any composer. It treats its three arguments as game id, level and
                // comment, and hands a ReportCompatibilityFeedback to onClick.
                val gameId = first as String
                val ctsLevel = second as Int
                val comment = third as String
                onClick(ReportCompatibilityFeedback(gameId, ctsLevel, comment))
            }
            9 -> {
                val innerPadding = first as androidx.compose.foundation.layout.PaddingValues
                val composer = second as androidx.compose.runtime.Composer
                var changed = third as Int
                // This runs when neither of the bits masked by 6 is set in changed. It then sets 4
                // when g(innerPadding) returns true, otherwise 2. For example, changed = 0 becomes
                // 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                // Here the mask is 0x13 and the skip value 18. For changed = 2 the masked value is
                // 2, so the block runs. For changed = 18 it is 18, so the else branch runs.
                if (composer.W(changed and 1, (changed and 0x13) != 18)) {
                    // The column-like node is sized by the scaffold's inner padding, so its rows
                    // sit inside the padded area.
                    val modifier = b0.d_2.y(androidx.compose.ui.Modifier, innerPadding)
                    val measurePolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the layout node and applies its measure policy, locals and modifier.
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val firstLabel = TextResources.localizedString(Strings.firstOption.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    val callback = onClick
                    val firstInvalid = composer.g(callback)
                    var firstAction = composer.R()
                    // The sentinel is read once and compared against both rows' stored values
                    // below.
                    val empty = d1.m_2.a
                    if (firstInvalid || firstAction == empty) {
                        // OptionCallback index 15 belongs to the first row and 16 to the second.
                        // Both wrap the same onClick, so that callback receives whatever each
                        // index makes OptionCallback send.
                        firstAction = OptionCallback(15, callback)
                        composer.p0(firstAction)
                    }
                    OptionRows.OptionRow(firstLabel, "", firstAction as () -> Unit, null, false, false, null, composer, 48, 120)
                    val secondLabel = TextResources.localizedString(Strings.secondOption.value as org.jetbrains.compose.resources.StringResource, composer, 0)
                    // The second row repeats the g/R/p0 sequence on its own, so each row keeps its
                    // own action object even though both test the same callback.
                    val secondInvalid = composer.g(callback)
                    var secondAction = composer.R()
                    if (secondInvalid || secondAction == empty) {
                        secondAction = OptionCallback(16, callback)
                        composer.p0(secondAction)
                    }
                    // Both rows pass an empty string as their second argument. Only the trailing
                    // numbers differ between the two calls.
                    OptionRows.OptionRow(secondLabel, "", secondAction as () -> Unit, null, false, false, null, composer, 24624, 104)
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
            10 -> {
                // OnVerifySmsSuccess is built as (zone, phone, eventType), which reorders the
                // incoming arguments: the first argument becomes the last.
                val eventType = first as BindMethod
                val zone = second as String
                val phone = third as String
                onClick(OnVerifySmsSuccess(zone, phone, eventType))
            }
            11 -> {
                // The first and third arguments are ignored. The c value of the second argument is
                // forwarded to onClick without changes.
                val position = (second as m2.v_2).c
                onClick(position)
            }
            12 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    // HeaderItem receives onClick itself rather than a wrapped action, so nothing
                    // is stored in the composer for this kind.
                    SectionItems.HeaderItem(onClick, composer, 0)
                } else {
                    composer.Z()
                }
            }
            13 -> {
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val callback = onClick
                    val invalid = composer.g(callback)
                    var action = composer.R()
                    if (invalid || action == d1.m_2.a) {
                        // This uses ClickHandler with index 20, a different class from the
                        // ForwardAction 20 built for kind 7.
                        action = ClickHandler(20, callback)
                        composer.p0(action)
                    }
                    EntryItems.EntryItem(action as () -> Unit, composer, 0)
                } else {
                    composer.Z()
                }
            }
            else -> {
                // The else branch handles every kind other than 0–13, including negative values,
                // and draws a clickable row with an icon and a label.
                val composer = second as androidx.compose.runtime.Composer
                val changed = third as Int
                if (composer.W(changed and 1, (changed and 0x11) != 16)) {
                    val base = androidx.compose.ui.Modifier
                    val filled = b0.h2_2.d(base, 1.0f)
                    val spacing = 16f
                    // The single spacing value of 16 is used for the shape argument, for both
                    // padding amounts, and later for the gap between the icon and the text.
                    val padded = b0.d_2.A(w1.i_2.c(filled, j0.e_2.a(spacing)), spacing, spacing)
                    val callback = onClick
                    val invalid = composer.g(callback)
                    var action = composer.R()
                    if (invalid || action == d1.m_2.a) {
                        // ClickHandler index 24 is the action for the whole row. It is stored and
                        // reused under the same g/R rule as the other kinds.
                        action = ClickHandler(24, callback)
                        composer.p0(action)
                    }
                    // The click modifier wraps the already padded modifier, so the clickable area
                    // includes the padding.
                    val clickable = ClickModifiers.clickableItem(padded, action as () -> Unit, composer)
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val measurePolicy = b0.a2_2.a(b0.j_2.a, verticalAlignment, composer, 48)
                    val compoundKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = s1.a_2.d(composer, clickable)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the layout node and applies its measure policy, locals and modifier.
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, compoundKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The row icon is drawn at size 42 with no content description. The other
                    // numbers are passed through as given.
                    v.n_2.c(
                        s90.k.a(Drawables.rowIcon.value as s90.e_2, composer, 0), null, b0.h2_2.l(base, 42), null,
                        q2.h_2.b, 0.0f, null, composer, 25016, 104
                    )
                    // Places a gap as wide as spacing between the icon and the label.
                    b0.d_2.g(composer, b0.h2_2.p(base, spacing))
                    // The label is localized, uses the primary text colour and the body font, and
                    // is set at 14 scaled sp.
                    h4_2.b(
                        TextResources.localizedString(Texts.rowLabel.value as org.jetbrains.compose.resources.StringResource, composer, 0), null,
                        AppColors.textPrimary, TextUnits.scaledSp(14), AppFonts.body, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 24576, 0, 262058
                    )
                    composer.r(true)
                } else {
                    composer.Z()
                }
            }
        }
        return Unit
    }
}
