/*
 * Holds a concurrent set of node keys and a concurrent id-to-scope map; both are seeded at
 * construction with one root scope built from the given options.
 */
package tree.registry

import container.Container
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import node.NodeKey
import scope.RootScope

class NodeRegistry(val options: Container) {
    companion object {
        val rootKey = NodeKey("_root_")
    }

    val nodes = Collections.newSetFromMap<NodeKey>(ConcurrentHashMap())
    val nodesById = ConcurrentHashMap<String, RootScope>()

    val root = RootScope(rootKey, "_root_", null, options)

    init {
        nodes += rootKey
        nodesById["_root_"] = root
    }
}
