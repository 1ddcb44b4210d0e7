// Short name ui.pointer.n1_2: Compose foundation's PressGestureScope (the scope of detectTapGestures' onPress, where a
// press can be awaited until it ends); the library type itself. Its members under short names: libnames/PressGestureNames.kt.
package ui.pointer

typealias n1_2 = androidx.compose.foundation.gestures.PressGestureScope
