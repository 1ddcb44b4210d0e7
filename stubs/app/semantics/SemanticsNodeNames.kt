// Short names under which the decompiled code (app.flow2.StateSelector) names Compose ui's semantics in app.semantics:
// p_2 SemanticsNode, t_2 SemanticsProperties (its keys under R8's letters: a3.t_2). The library's own; the node's
// members under short names: libnames/SemanticsNodeNames.kt.
package app.semantics

typealias p_2 = androidx.compose.ui.semantics.SemanticsNode
typealias t_2 = a3.t_2
