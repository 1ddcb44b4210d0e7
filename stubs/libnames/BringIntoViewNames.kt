// Member names under R8's letters in R8's copy of foundation's BringIntoViewResponderNode (h0.g_2, its rect block
// app.ui2.SwitchLambda kind 15), whose responder is foundation's ContentInViewNode (internal in the library): x_3 its
// viewport size (packed), X0(rect, viewportSize, 0) the offset that brings rect into that viewport (the library's
// private relocationOffset, read back from its public calculateRectForParent); Rect.i(offset) translate by a packed
// offset. Each hands on to the library. And x2.a_2.W (Compose ui's BringIntoViewModifierNode as the first commit declares it)
// called as a two-argument suspend function (app.util2.DeviceUtils.visitAncestors): the node's member receives the
// caller's compiled frame as a third argument.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal val ContentInViewNode.x_3: Long get() = viewportSize.packedValue

@Suppress("UNUSED_PARAMETER")
internal fun ContentInViewNode.X0(rect: Rect, viewportSize: Long, unused: Long): Long {
    val parentRect = calculateRectForParent(rect)
    return Offset(rect.left - parentRect.left, rect.top - parentRect.top).packedValue
}

fun Rect.i(offset: Long): Rect = translate(Offset(offset))

/** x2.a_2.W called as a suspend function: hands the caller's frame on to the member. */
internal suspend fun x2.a_2.W(coordinator: NodeCoordinator, provider: c5.a_2): Any? =
    suspendCoroutineUninterceptedOrReturn { W(coordinator, provider, it as ContinuationImpl) }
