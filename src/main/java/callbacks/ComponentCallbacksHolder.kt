package callbacks

import android.content.ComponentCallbacks

/**
 * Component callbacks that a view registers on the application context while it is attached
 * (app.view.AttachStateListener, its default kind), with the flag that keeps them registered once.
 */
class ComponentCallbacksHolder(val callbacks: ComponentCallbacks) {
    var registered: Boolean = false
}
