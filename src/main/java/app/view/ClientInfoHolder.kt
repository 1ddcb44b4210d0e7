package app.view

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.view.impl.ClientInfoImpl

/**
 * The system bars of a window, as the play window setup reaches them: androidx.core's
 * WindowInsetsControllerCompat on the window and its decor view, with [impl] the part that hides
 * them; [release] shows them again when the play window is left.
 */
class ClientInfoHolder(window: Window, view: View) {
    val controller = WindowInsetsControllerCompat(window, view)
    val impl: Any = ClientInfoImpl(controller)

    fun release() = controller.show(WindowInsetsCompat.Type.systemBars())
}
