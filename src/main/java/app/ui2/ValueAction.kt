/*
 * Runs one action chosen by kind. Kinds 0 and 2 to 4 pass stateHolder's current value to callback
 * as a list or string, and kind 1 first turns a list of macro steps into a MacroGraph. Any other
 * kind sends CloseRequest and then sets stateHolder to false.
 */
package app.ui2

import app.events.CloseRequest
import app.input.event.ActionNode
import app.input.event.GraphConnection
import app.input.event.GraphNode
import app.input.event.KeyNode
import app.input.event.MacroGraph
import app.input.event.StartNode
import app.state.MutableState
import java.util.ArrayList

class ValueAction(
    val kind: Int,
    val stateHolder: MutableState<Any?>,
    val callback: (Any?) -> Unit
) : Function0<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { when (kind) {
        0 -> { val mConf1 = stateHolder.value as List<*>?; callback(mConf1) }
        1 -> {
            // Builds the macro graph: one column per step, each node linked to every node of the previous step.
            val macroSteps = stateHolder.value as List<MacroStep>
            val v1 = ArrayList<GraphNode>()
            val v2 = ArrayList<GraphConnection>()
            v1.add(StartNode())
            // Holds the ids the next step's nodes link from. Steps that add no nodes leave this
            // and xPos unchanged, so the following step links past them.
            var prev: List<String> = listOf("start")
            var xPos = 200.0f
            macroSteps.forEach { st ->
                val newStepIds = ArrayList<GraphNode>()
                when (st) {
                    is ActionStep -> { val uniqueIdNode = st.id; val node = ActionNode(st.action, uniqueIdNode, xPos); v1.add(node); newStepIds.add(node) }
                    is KeySequenceStep -> { val targetStep = st; val keyList = targetStep.keys; if (!keyList.isEmpty()) { keyList.forEachIndexed { index, keyEv -> val uniqueKeyId = buildString { append(targetStep.id); append("_"); append(index) }; val keyNode = KeyNode(uniqueKeyId, xPos, 100.0f + (index * 60.0f), keyEv); v1.add(keyNode); newStepIds.add(keyNode) } } }
                }
                if (!newStepIds.isEmpty()) {
                    // Every pair is joined, so two previous nodes and three new ones give six
                    // connections.
                    prev.forEach { pId -> newStepIds.forEach { curId -> val sb = StringBuilder("conn_"); sb.append(pId); sb.append("_"); sb.append(curId.nodeId()); v2.add(GraphConnection(sb.toString(), pId, curId.nodeId())) } }
                    prev = newStepIds.map { it.nodeId() }
                    xPos += 200.0f
                }
            }
            val conf5 = MacroGraph(v1, v2)
            callback(conf5)
        }
        2, 3, 4 -> { val mConf4 = stateHolder.value as String?; callback(mConf4) }
        else -> { callback(CloseRequest); stateHolder.value = false }
    } }
}
