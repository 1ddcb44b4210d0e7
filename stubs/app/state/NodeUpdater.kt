// Name app.state.NodeUpdater under which the decompiled layouts (app.render.IndicatorContent) set a layout node's
// property through the Compose runtime's Updater (set when the node is new or the value changed); hands on to
// ComposerKt.set.
package app.state

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = ComposerKt.set(composer, value, block)
}
