// Short names under which the mouse-wheel animation step R8 merged into app.async.MultiLambda names Compose foundation's
// scrolling pieces: f2_2 the nested-scroll scope a scroll is dispatched through (NestedScrollScope; in the library the
// ScrollingLogic's own scope object) and e1_2.a the check that a delta is too small to scroll (the library's private
// isLowScrollingDelta of MouseWheelScrollingLogic.kt, reached by reflection). The library types are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x


object e1_2 {
    private val check by lazy {
        Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogicKt")
            .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType).apply { isAccessible = true }
    }

    @JvmStatic
    fun a(delta: Float): Boolean = check.invoke(null, delta) as Boolean
}

/**
 * ScrollingLogic (internal to the library), as the wheel step R8 merged into app.ui2.StateUpdater3 (its last kind) types the
 * logic it converts the summed wheel delta with (e reverseIfNeeded, i toFloat: libnames/ScrollingLogicNames.kt).
 */
internal typealias g2_2 = androidx.compose.foundation.gestures.ScrollingLogic

/**
 * MouseWheelScrollingLogic.MouseWheelScrollDelta (private to the library, so it cannot be named or cast to), as the wheel
 * step R8 merged into app.ui2.StateUpdater3 (its last kind) holds the summed delta: any object. Its a(other), the
 * delta's plus, is called by reflection and gives a [WheelDeltaSum], whose a is the sum's value (a packed Offset).
 */
typealias f1_2 = Any

/** A summed wheel delta (the library's own object, [delta]) with its value under R8's name a. */
class WheelDeltaSum(@JvmField val delta: Any) {
    val a: Long
        get() = delta.javaClass.declaredMethods.first { it.name.startsWith("getValue") }
            .apply { isAccessible = true }.invoke(delta) as Long
}

/** The delta's plus (MouseWheelScrollDelta.plus) of [other], a delta of the library (or a sum of one). */
fun f1_2.a(other: Any?): WheelDeltaSum {
    val self = (this as? WheelDeltaSum)?.delta ?: this
    val next = (other as? WheelDeltaSum)?.delta ?: other!!
    val plus = self.javaClass.getDeclaredMethod("plus", self.javaClass).apply { isAccessible = true }
    return try {
        WheelDeltaSum(plus.invoke(self, next)!!)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
