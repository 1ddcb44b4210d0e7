package app.view

import android.view.ViewTreeObserver

/**
 * A popup anchored to a view that follows the anchor's layout through a global layout listener on
 * its view tree observer (app.view.AttachStateListener kind 0 removes the listener when the anchor
 * is detached, taking the anchor's current observer when the one kept is no longer alive).
 */
open class CallSession(val layoutListener: ViewTreeObserver.OnGlobalLayoutListener) {
    var observer: ViewTreeObserver? = null
}
