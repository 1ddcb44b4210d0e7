package contextmenu

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/**
 * A modifier node that adds items to a text context menu with the Android context at hand: [onAction] is given the
 * menu's builder and the composition's context.
 */
class TextContextMenuNode(
    @JvmField var onAction: (TextContextMenuBuilderScope, Context) -> Unit,
) : Modifier.Node(), CompositionLocalConsumerModifierNode
