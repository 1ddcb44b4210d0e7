// Short name x.p0_2: Compose foundation's DraggableNode, as R8's copy of the block its drag start launches
// (app.steam.playtime.CoroutineTask's last kind: the node's onDragStarted run in the launched scope at the start
// position) names it; the library type itself. a0 (its onDragStarted) and c (the call): libnames/DraggableNodeNames.kt.
package x

internal typealias p0_2 = androidx.compose.foundation.gestures.DraggableNode
