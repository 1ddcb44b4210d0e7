package backhandler

import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEventHandler

/**
 * The app's copy of activity-compose's back handler: the platform back callback and the navigation-event handler,
 * which are enabled and disabled together (MultiActionFunction kind 0 on start, BackHandlerRegistration on stop).
 */
class BackHandlerEntry(
    val callback: OnBackPressedCallback,
    val dispatcher: NavigationEventHandler<*>
)
