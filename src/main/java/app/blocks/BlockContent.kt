package app.blocks

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

/**
 * A box's content of R8's merged kinds, as app.ui9.DispatchLambda kind 20 builds it (kind 29: the panel's state and
 * callbacks inside a full-size box). Only kind 29 is seen, and no file shows what it draws or reads of the panel, so it
 * draws nothing (a guess, left for the panel's own content).
 */
class BlockContent(private val kind: Int, private val state: Any?, private val callbacks: Any?) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
