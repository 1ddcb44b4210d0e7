// Short names under which the decompiled Compose internals that R8 inlined into app.device.DeviceUtil (the autofill
// structure of a semantics node, the scroll-capture search) and app.flow2.StateSelector name Compose ui's semantics:
// t_2 SemanticsProperties (a3.t_2, its keys under the letters R8 gave them in declaration order), k SemanticsActions
// (by role: b OnClick, c OnLongClick, e ScrollByOffset, i SetProgress, k SetText, l SetTextSubstitution, w RequestFocus; the app's Compose declared one
// action fewer before RequestFocus than 1.11 does), w_2 SemanticsPropertyKey, i_2 ScrollAxisRange. Each is the
// library's own.
package app.semantics

import androidx.compose.ui.semantics.SemanticsActions

typealias t_2 = a3.t_2

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>

typealias i_2 = androidx.compose.ui.semantics.ScrollAxisRange

object k {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val c = SemanticsActions.OnLongClick
    @JvmField val e = SemanticsActions.ScrollByOffset
    @JvmField val i = SemanticsActions.SetProgress
    @JvmField val k = SemanticsActions.SetText
    @JvmField val l = SemanticsActions.SetTextSubstitution
    @JvmField val w = SemanticsActions.RequestFocus
}
