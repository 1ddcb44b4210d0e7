// Name app.ui.node.LocalValueReader: the composition local read of a modifier node (Compose ui's currentValueOf on a
// CompositionLocalConsumerModifierNode), as app.home2.CoroutineBody kind 3 calls it.
package app.ui.node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object LocalValueReader {
    fun <T> read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}
