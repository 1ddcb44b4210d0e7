package app.view.impl

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Full screen for a play window: [attach] hides the system bars, [detach] lets a swipe show them for a moment. */
class ClientInfoImpl(private val controller: WindowInsetsControllerCompat) {
    fun attach() = controller.hide(WindowInsetsCompat.Type.systemBars())

    fun detach() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
