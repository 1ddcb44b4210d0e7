// Steps of Compose's Layout body that R8 moved out of the decompiled composables into app.util.ComposeHelpers; each
// hands on to the library (ComposeUiNode is the library's node interface, public on the JVM).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    /**
     * A bar's track as the cloud-play loading screen (screens.ComposableLambda kind 10) sizes it: [height] dp high
     * on [modifier], then [base] filling [fraction] of the width (the composer in between is the one in hand).
     */
    @JvmStatic
    fun spacerThenFillWidth(modifier: Modifier, height: Float, composer: Composer, base: Modifier, fraction: Float): Modifier =
        modifier.height(height.dp).then(base.fillMaxWidth(fraction))
}
