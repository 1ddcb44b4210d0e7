package toast

/**
 * The toasts waiting to be shown, oldest first, as ToastManager asks Koin for them: the app's toast screen state
 * (toast.ScreenState, the one single that app's module blocks define), whose primary list holds them and which the
 * toast host (s90.ComposeUtils.OverlayMessageHost, su.c_2) observes and removes them from.
 */
internal typealias ToastQueue = ScreenState

/** The waiting toasts: the screen state's primary list. */
@Suppress("UNCHECKED_CAST")
internal val ScreenState.entries: MutableList<OverlayToastEntry> get() = primary as MutableList<OverlayToastEntry>
