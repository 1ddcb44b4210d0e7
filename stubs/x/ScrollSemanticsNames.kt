// Short names under which app.http.client.DispatchLambda kind 7 (R8's copy of Compose foundation's ScrollableNode
// semantics scrollBy action) names the library's scrollable node: b2_2 ScrollableNode (internal to the library, the
// type itself), a2_2 the block that action launches in the node's scope (the library's own lambda: the node's
// scrolling logic scrolled by Offset(x, y) through the library's private semanticsScrollBy, reached by reflection as
// the node's scrolling logic is, libnames/ScrollingLogicFlingNames.kt). The node's scope under R8's I0:
// libnames/ScrollSemanticsNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import libnames.c0


private val semanticsScrollBy by lazy {
    Class.forName("androidx.compose.foundation.gestures.ScrollableKt")
        .getDeclaredMethod(
            "semanticsScrollBy-d-4ec7I",
            ScrollingLogic::class.java,
            Long::class.javaPrimitiveType,
            Continuation::class.java,
        ).apply { isAccessible = true }
}

/** The block is built without a completion, as the library's launch builds it; [completion] is not used. */
internal fun a2_2(node: ScrollableNode, x: Float, y: Float, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val logic = node.c0
    val packed = Offset(x, y).packedValue
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        try {
            semanticsScrollBy.invoke(null, logic, packed, continuation)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
