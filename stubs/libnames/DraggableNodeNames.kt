// Members of Compose foundation's DraggableNode under R8's names, as R8's copy of the block its drag start launches
// (app.steam.playtime.CoroutineTask's last kind) calls them: a0 the node's onDragStarted (private to the library: read
// by reflection), c its call in the launched scope with the start position (an Offset packed in a Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal val DraggableNode.a0: suspend CoroutineScope.(Offset) -> Unit
    get() = DraggableNode::class.java.getDeclaredField("onDragStarted").apply { isAccessible = true }.get(this)
        as suspend CoroutineScope.(Offset) -> Unit

suspend fun (suspend CoroutineScope.(Offset) -> Unit).c(scope: CoroutineScope, position: Long) = this(scope, Offset(position))
