// Short name x1.a0_2: Compose ui's focus target node, under its public interface FocusTargetModifierNode (the library's
// FocusTargetNode implements it), as app.dispatch3.MultiStepSuspendLambda kind 4 finds the first focus target to
// focus; its static c1 (requestFocus) is app/dispatch3/StepNames.kt's a0_2 value. The library type itself.
package x1

typealias a0_2 = androidx.compose.ui.focus.FocusTargetModifierNode
