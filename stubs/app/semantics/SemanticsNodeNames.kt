// Short names under which the decompiled code (app.flow2.StateSelector) names Compose ui's semantics in app.semantics:
// p_2 SemanticsNode (t_2, SemanticsProperties: SemanticsShortNames.kt). The library's own; the node's
// members under short names: libnames/SemanticsNodeNames.kt.
package app.semantics

typealias p_2 = androidx.compose.ui.semantics.SemanticsNode
