// Short name p8.a_2: Compose foundation's MouseWheelScrollingLogic (androidx.compose.foundation.gestures, internal to the
// library), as the mouse-wheel animation step that R8 merged into app.async.MultiLambda (the else kind:
// animateMouseWheelScroll's frame block) names it; its dispatchMouseWheelScroll under R8's letter c:
// libnames/MouseWheelNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p8

typealias a_2 = androidx.compose.foundation.gestures.MouseWheelScrollingLogic
