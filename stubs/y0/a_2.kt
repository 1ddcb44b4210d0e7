// Stand-in for Compose material-ripple's RippleNode (internal; the members the decompiled collector reads are
// private) under the short name y0.a_2, as app.coroutine.CoroutineAction kind 28 reads it: y whether the node has
// a size yet (hasValidSize), o its interaction source, z the press interactions waiting for it (pendingInteractions), U0 its press handler,
// u its state layer, p bounded, s_3 the ripple alpha provider; a node that draws, as the library's is.
package y0

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.PressInteraction

abstract class a_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.DrawModifierNode {
    @JvmField var y: Boolean = false
    @JvmField val z: MutableObjectList<PressInteraction> = MutableObjectList()
    @JvmField var u: c2.a_2? = null
    @JvmField var p: Boolean = false
    @JvmField var s_3: () -> Any? = { null }
    /** The interaction source whose interactions the node collects (interactionSource; app.auth6.SuspendWorker kind 16). */
    lateinit var o: androidx.compose.foundation.interaction.InteractionSource

    /** Handles a press (adds or removes its ripple). */
    abstract fun U0(interaction: PressInteraction)
}
