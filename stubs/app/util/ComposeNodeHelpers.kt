// Steps of Compose's Layout body that R8 moved out of the decompiled composables into app.util.ComposeHelpers; each
// hands on to the library (ComposeUiNode is the library's node interface, public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode

/** Steps of Compose's Layout body that R8 moved out of the decompiled composables (screens.ComposableLambda). */
object ComposeHelpers {
    /**
     * Sets the node's composite key hash when the node is new or the hash changed ([block]: ComposeUiNode's
     * SetCompositeKeyHash), then runs [onCreate] on a node that is being reused.
     */
    @JvmStatic
    fun setKeyHash(
        hash: Int,
        composer: Composer,
        block: ComposeUiNode.(Int) -> Unit,
        nodeComposer: Composer,
        onCreate: ComposeUiNode.() -> Unit,
    ) {
        Updater<ComposeUiNode>(composer).set(hash, block)
        Updater<ComposeUiNode>(nodeComposer).reconcile(onCreate)
    }
}
