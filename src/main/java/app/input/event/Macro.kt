/*
 * Declares Macro, an InputEvent2 made of node and connection lists, with lazily built list
 * serializers for both of its elements.
 */
package app.input.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class Macro(
    val nodes: List<MacroNode>,
    val connections: List<MacroConnection>
) : InputEvent2() {
    /**
     * With PUBLICATION mode, racing threads may each build a serializer, but all of them use the
     * first value stored.
     */
    companion object {
        // Element serializers, indexed like the descriptor's elements
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MacroNode.Companion.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(MacroConnection.serializer()) },
        )
    }
}
