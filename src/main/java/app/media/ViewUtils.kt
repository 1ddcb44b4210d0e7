package app.media

import android.view.View

/** View helpers that the Compose view host calls by this name. */
object ViewUtils {
    /** Asks for the view to be drawn again (ViewRefresher.refreshView). */
    @JvmStatic
    fun refresh(view: View) {
        view.invalidate()
    }
}
