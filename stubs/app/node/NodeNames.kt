// Names under which the decompiled code names androidx.compose.ui.node's types in app.node: IndicationNode is the node an indication factory creates (a DelegatableNode), DelegatableNode the library type itself, NodeElement its ModifierNodeElement of a Modifier.Node; Decoder, the node of an autofill request, is androidx.compose.ui.semantics's SemanticsNode.
package app.node

typealias IndicationNode = androidx.compose.ui.node.DelegatableNode

/** A node of a Modifier.Node chain that delegates to others (the library type itself). */
typealias DelegatableNode = androidx.compose.ui.node.DelegatableNode

/** An element that creates and updates a Modifier.Node (the library's ModifierNodeElement of a plain node). */
typealias NodeElement = androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node>

/** The scope an overscroll node draws its content in (app.ui.modifier.OverscrollCallback): Compose's ContentDrawScope, the library type itself. */
typealias ContentDrawNode = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The semantics node an autofill request is for (app.autofill.RequestAutofillAction, Compose's AndroidAutofillManager copy): the library's SemanticsNode, whose id is the virtual view id. */
typealias Decoder = androidx.compose.ui.semantics.SemanticsNode
