package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import app.layout.EdgePadding

/**
 * The app's copy of Compose foundation's scrolling container node, as its overscroll update (R8 merged into
 * app.auth.tencent.SwitchInvoker's last kind) reads it: the overscroll factory it found in its composition locals and
 * the edge-effect overscroll made from it (none without a factory).
 */
class ClickableNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var overscrollFactory: EdgeOverscrollFactory? = null
    var effect: AndroidOverscrollEffect? = null
}

/** The factory's glow colour, as the overscroll update passes it on (foundation's AndroidEdgeEffectOverscrollFactory). */
val EdgeOverscrollFactory.size: Long get() = glowColor

/** The factory's draw padding, as the overscroll update passes it on. */
val EdgeOverscrollFactory.config: EdgePadding get() = padding
