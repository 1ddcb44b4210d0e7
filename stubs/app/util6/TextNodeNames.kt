// Short names app.util6.ActionState and ComposeBridge: Compose foundation's text nodes TextAnnotatedStringNode and
// TextStringSimpleNode (internal to the library), as their clearSubstitution that R8 merged into
// app.auth.tencent.SwitchInvoker (kinds 19 and 20) reads them: pending their text substitution (the translated text
// shown in place of the original), cleared before the node is invalidated. The library types themselves; the field is
// reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.util6

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode

typealias ActionState = TextAnnotatedStringNode
typealias ComposeBridge = TextStringSimpleNode

private fun substitution(owner: Class<*>) = owner.getDeclaredField("textSubstitution").apply { isAccessible = true }

internal var TextAnnotatedStringNode.pending: Any?
    get() = substitution(TextAnnotatedStringNode::class.java).get(this)
    set(value) = substitution(TextAnnotatedStringNode::class.java).set(this, value)

internal var TextStringSimpleNode.pending: Any?
    get() = substitution(TextStringSimpleNode::class.java).get(this)
    set(value) = substitution(TextStringSimpleNode::class.java).set(this, value)
