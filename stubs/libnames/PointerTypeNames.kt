// Compose ui's PointerType code (its private value: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser) under the short name a,
// as the decompiled drag filter (app.auth5.MultiActionFunction kind 9) compares it; read from the library's constants.
package libnames

import androidx.compose.ui.input.pointer.PointerType

val PointerType.a: Int
    get() = when (this) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
