// The toast host's state, toasts and options under R8's letters, as the decompiled toast host
// (s90.ComposeUtils.OverlayMessageHost) reads them: the screen state's a (the waiting toasts) and b (the open layer
// keys); a toast's a (id), b (message), c (options); its options' b (position) and c (the vertical offset in dp: the
// host moves the toast by it, so it is offsetYDp, a reading; the letters do not follow ToastOptions' declaration order).
package libnames

import toast.OverlayToastEntry
import toast.ScreenState
import toast.ToastOptions

val ScreenState.a: MutableList<Any?> get() = primary

val ScreenState.b: MutableList<Any?> get() = secondary

internal val OverlayToastEntry.a get() = id

internal val OverlayToastEntry.b get() = message

internal val OverlayToastEntry.c get() = options

val ToastOptions.b get() = position

val ToastOptions.c get() = offsetYDp
