// Short name e.a_2: a stand-in for activity-compose's internal BackHandlerDispatcherCompat, as
// s90.ComposeUtils.ProvideBackDispatcher builds it: a back handler (d.e_2) goes to the navigation-event dispatcher, or,
// without one, to the back-pressed dispatcher.
package e

import androidx.activity.OnBackPressedDispatcher
import androidx.navigationevent.NavigationEventDispatcher

class a_2(
    private val navigationEventDispatcher: NavigationEventDispatcher?,
    private val onBackPressedDispatcher: OnBackPressedDispatcher?,
) {
    fun addHandler(handler: d.e_2) {
        if (navigationEventDispatcher != null) {
            navigationEventDispatcher.addHandler(handler.navigationEventHandler)
        } else {
            onBackPressedDispatcher?.addCallback(handler.onBackPressedCallback)
        }
    }

    fun removeHandler(handler: d.e_2) {
        handler.navigationEventHandler.remove()
        handler.onBackPressedCallback.remove()
    }
}
