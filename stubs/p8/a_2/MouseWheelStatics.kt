// Short name p8.a_2's static a: Compose foundation's MouseWheelScrollingLogic (typealias p8.a_2) private suspend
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
