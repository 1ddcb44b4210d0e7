// Members under which R8's copy of Compose foundation's delayed press of a clickable (app.assets.PipelineContinuation
// kind 4) keeps the press on the clickable node (AbstractClickableNode, v.g_2): U the press of an indirect pointer,
// Q a pointer's press (the library's private indirectPointerPressInteraction and pressInteraction, which its job sets
// so; reached by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.interaction.PressInteraction

private fun clickablePressField(name: String) =
    AbstractClickableNode::class.java.getDeclaredField(name).apply { isAccessible = true }

private val indirectPressField by lazy { clickablePressField("indirectPointerPressInteraction") }
private val pressField by lazy { clickablePressField("pressInteraction") }

internal var AbstractClickableNode.U: PressInteraction.Press?
    get() = indirectPressField.get(this) as PressInteraction.Press?
    set(press) = indirectPressField.set(this, press)

internal var AbstractClickableNode.Q: PressInteraction.Press?
    get() = pressField.get(this) as PressInteraction.Press?
    set(press) = pressField.set(this, press)
