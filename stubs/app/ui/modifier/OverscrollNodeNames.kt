// Stand-ins for the pieces of Compose foundation's overscroll and effect nodes that R8 merged into
// app.auth.tencent.SwitchInvoker (kinds 27, 28 and its last kind), whose library classes are internal or private:
// ClickableModifierNode a node holding the callback run when it is disposed (kind 27); ChildJob a drag holder whose
// progress past its limit kind 28 reads (offsetState, limitState, config, baseOffset); OverscrollConfig the configuration
// its config state holds; OverscrollDefaults.localFactory the composition local of the app's copy of the edge-effect
// overscroll factory (app.ui.modifier.EdgeOverscrollFactory; null unless a screen provides one), which the scrolling
// container node (app.ui.modifier.ClickableNode, pending) reads. Nothing in the app builds kinds 27 and 28.
package app.ui.modifier

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

class ClickableModifierNode(var onDispose: (() -> Unit)? = null)

/** An int value read as a call (as kind 28 reads its offset and limit). */
fun interface IntValue {
    fun intValue(): Int
}

class ChildJob(
    val offsetState: IntValue,
    val limitState: IntValue,
    val config: State<Any?>,
    private val base: () -> Int,
) {
    fun baseOffset(): Int = base()
}

/** The configuration kind 28 expects its holder's config state to hold. */
class OverscrollConfig

object OverscrollDefaults {
    @JvmField
    val localFactory: ProvidableCompositionLocal<EdgeOverscrollFactory?> = staticCompositionLocalOf { null }
}
