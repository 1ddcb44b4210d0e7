// Short name p8.a_2's statics a and g: Compose foundation's MouseWheelScrollingLogic (typealias p8.a_2) private suspend
// dispatchMouseWheelScroll (scrolling logic, the wheel delta, the animation threshold and speed in pixels), as the
// wheel-event loop copied into app.auth6.SuspendWorker calls it; hands on to the library's own by reflection. Kotlin
// reaches it as a top-level function of a package named like the typealias (the package/classifier clash is suppressed).
@file:Suppress("PACKAGE_CONFLICTS_WITH_CLASSIFIER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p8.a_2

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun a(logic: MouseWheelScrollingLogic, scrollingLogic: Any?, delta: Any?, threshold: Float, speed: Float): Any? =
    suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        val method = MouseWheelScrollingLogic::class.java.declaredMethods.first {
            it.name == "dispatchMouseWheelScroll" && it.parameterTypes.size == 5
        }.apply { isAccessible = true }
        try {
            method.invoke(logic, scrollingLogic, delta, threshold, speed, c)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

// g: the wheel-delta channel's sumOrNull (every delta waiting in the channel, summed with the delta's own plus; null
// when none waits), as app.ui2.StateUpdater3 calls it with the channel alone. The delta class is private to the
// library, so its plus is called by reflection.
fun g(channel: kotlinx.coroutines.channels.Channel<Any?>): Any? {
    var sum: Any? = null
    while (true) {
        val next = channel.tryReceive().getOrNull() ?: break
        sum = if (sum == null) {
            next
        } else {
            val plus = sum.javaClass.getDeclaredMethod("plus", sum.javaClass).apply { isAccessible = true }
            try {
                plus.invoke(sum, next)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
    return sum
}
