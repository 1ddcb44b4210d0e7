// Compose foundation's MouseWheelScrollingLogic (internal to the library) under R8's letters, as the mouse-wheel
// animation step R8 merged into app.async.MultiLambda reads it: c(scope, delta) its private dispatchMouseWheelScroll
// (the delta scrolled through the nested-scroll scope, answering what was consumed), reached by reflection. The
// library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope

internal fun MouseWheelScrollingLogic.c(scope: NestedScrollScope, delta: Float): Float =
    MouseWheelScrollingLogic::class.java
        .getDeclaredMethod("dispatchMouseWheelScroll", NestedScrollScope::class.java, Float::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, scope, delta) as Float
