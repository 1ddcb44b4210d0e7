package toast

import androidx.compose.runtime.mutableStateListOf

/** The toasts waiting to be shown, oldest first; an overlay observes and removes them. */
internal class ToastQueue {
    val entries = mutableStateListOf<OverlayToastEntry>()
}
