// Short names under which the mouse-wheel animation step R8 merged into app.async.MultiLambda names Compose foundation's
// scrolling pieces: f2_2 the nested-scroll scope a scroll is dispatched through (NestedScrollScope; in the library the
// ScrollingLogic's own scope object) and e1_2.a the check that a delta is too small to scroll (the library's private
// isLowScrollingDelta of MouseWheelScrollingLogic.kt, reached by reflection). The library types are internal to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package x

typealias f2_2 = androidx.compose.foundation.gestures.NestedScrollScope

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
