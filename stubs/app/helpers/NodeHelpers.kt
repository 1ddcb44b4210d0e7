// Names under which the decompiled game list (app.ui9.DispatchLambda) calls two steps of Compose's inlined Layout:
// setKeyHash sets a node's composite key hash through the node Updater and then runs the check for a reused,
// deactivated node (as app.runtime.ComposeOps.updateKeyHash and applyInit do one by one); endNodes closes the open
// nodes, innermost first (Composer.end with isNode). Each hands on to the library.
package app.helpers

import androidx.compose.runtime.Composer
import app.runtime.ComposeOps
import libnames.end

object NodeHelpers {
    @JvmStatic fun <T> setKeyHash(hash: Int, composer: Composer, setter: T.(Int) -> Unit, target: Composer, check: T.() -> Unit) {
        ComposeOps.updateKeyHash(composer, hash, setter)
        ComposeOps.applyInit(target, check)
    }

    @JvmStatic fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) composer.end(node)
    }
}
