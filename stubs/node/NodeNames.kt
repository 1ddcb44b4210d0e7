// Names under which the decompiled code (download.LambdaDispatcher) names Compose ui's modifier nodes: TraverseKey a
// TraversableNode, DrawTarget the ContentDrawScope a drawWithContent block is given, NodeUtils.requireNode a
// composition-local-consuming node's currentValueOf. Each is the library's own.
package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

typealias TraverseKey = androidx.compose.ui.node.TraversableNode
typealias DrawTarget = androidx.compose.ui.graphics.drawscope.ContentDrawScope

object NodeUtils {
    @JvmStatic
    fun <T> requireNode(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}


/**
 * Compose ui's WeakReference (on Android, Java's), as a text input method session holds its connections
 * (app.tasks2.MultiActionCallback variant 11); the library type itself.
 */
typealias WeakEntry = java.lang.ref.WeakReference<*>
