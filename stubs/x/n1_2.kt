// Short name x.n1_2: Compose foundation's PressGestureScope (the scope of a press handler, whose release is awaited as
// h: libnames/PressGestureNames.kt); the library type itself.
package x

typealias n1_2 = androidx.compose.foundation.gestures.PressGestureScope
