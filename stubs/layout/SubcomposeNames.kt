// Names under which the decompiled paused precomposition (app.auth.TaggedHolder: a copy of Compose ui's
// LayoutNodeSubcompositionsState.precomposePaused handle, R8 merged in) names Compose ui's types: the slot handle and a
// layout's measure policy (the intrinsics policy's state holds one) are the library's. The paused precomposition is a
// sealed interface of Compose ui (no class outside it may implement it), and the subcompositions state and its
// per-node state are internal to Compose ui (their maps and members private): stand-ins below, with what the handle
// reads of them.
package layout

import androidx.compose.runtime.PausedComposition
import androidx.compose.ui.layout.SubcomposeLayoutState
import layoutnode.Node

/** Stand-in for SubcomposeLayoutState.PausedPrecomposition: a precomposition resumed step by step, then applied. */
interface PausablePrecomposition {
    val isComplete: Boolean

    fun resume(shouldPause: tasks.ShouldPause): Boolean

    fun apply(): SlotHandle

    fun cancel()
}

typealias SlotHandle = SubcomposeLayoutState.PrecomposedSlotHandle

typealias SlotLayout = androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for LayoutNodeSubcompositionsState.NodeState: a slot's paused composition and its recorded steps. */
class NodeState(@JvmField val composeKey: Any?) {
    @JvmField var pausedComposition: PausedComposition? = null

    /** The steps recorded for the slot (the library's record of operations), most recent last. */
    @JvmField val operations = ArrayList<Int>()

    fun mark(operation: Int) {
        operations.add(operation)
    }
}

/** Stand-in for LayoutNodeSubcompositionsState: the root node, its slots' nodes and their states. */
class SubcomposeState(@JvmField val root: Node) {
    @JvmField val slotIdToNode = HashMap<Any?, Node>()
    @JvmField val nodeToNodeState = HashMap<Node, NodeState>()
    private val handles = HashMap<Any?, SlotHandle>()

    /** Applies the slot's paused composition once it is complete and clears it. */
    fun commit(nodeState: NodeState, @Suppress("UNUSED_PARAMETER") outOfFrame: Boolean) {
        val composition = nodeState.pausedComposition ?: return
        check(composition.isComplete) { "Applying a paused precomposition that is not complete" }
        composition.apply()
        nodeState.pausedComposition = null
    }

    /** The handle of the slot: disposing it forgets the slot's node and state. */
    fun handleFor(slotId: Any?): SlotHandle = handles.getOrPut(slotId) {
        object : SlotHandle {
            override fun dispose() {
                slotIdToNode.remove(slotId)?.let { nodeToNodeState.remove(it) }
                handles.remove(slotId)
            }
        }
    }

    companion object {
        /** Cancels the slot's paused composition and forgets it. */
        @JvmStatic
        fun cancelPrecomposition(state: SubcomposeState, slotId: Any?) {
            val node = state.slotIdToNode[slotId] ?: return
            val nodeState = state.nodeToNodeState[node] ?: return
            nodeState.pausedComposition?.cancel()
            nodeState.pausedComposition = null
        }
    }
}

/** A failure while a slot composed, with the compose key and slot id (as the library's message names them). */
class SubcomposeException(composeKey: Any?, slotId: Any?, cause: Throwable) :
    IllegalStateException("Error while composing slot $slotId (key $composeKey)", cause)
