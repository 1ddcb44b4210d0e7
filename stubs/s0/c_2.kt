// Short name s0.c_2: Compose foundation's StylusHandwritingNode (internal to the library), the node whose pointer input
// (app.anim.PointerInputHandler kind 4, the gesture app.dispatch3.MultiStepSuspendLambda kind 4) starts handwriting
// once a stylus moves past the handwriting slop: r whether it is focused, q the action run then. A type for those
// readers: the library builds and keeps its own node; nothing here makes one.
package s0

import androidx.compose.ui.node.DelegatingNode

open class c_2(@JvmField var q: () -> Unit) : DelegatingNode() {
    @JvmField var r: Boolean = false
}
