// Short names su.c_2, su.b_2 and su.f_2: the toast host's state (toast.ScreenState: a the waiting toasts, b the open
// layer keys), a toast (toast.OverlayToastEntry: a its id, c its options) and the host's layer (toast.DecoderFactory),
// as the decompiled toast host (s90.ComposeUtils.OverlayMessageHost) names them; their letters:
// libnames/ToastLetterNames.kt.
package su


internal typealias b_2 = toast.OverlayToastEntry

