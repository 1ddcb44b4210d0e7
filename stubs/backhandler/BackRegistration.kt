// Stand-in for a back handler's registration as app.lambda.BlockLambda (kind 9, the back handler's effect) reads it: the
// navigation-event handler added to the navigation event dispatcher, and the back-pressed callback whose handler goes to
// the back-pressed dispatcher when there is no navigation event dispatcher (androidx activity / navigationevent).
package backhandler

import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEventHandler

class BackRegistration(
    @JvmField val event: NavigationEventHandler<*>,
    @JvmField val ListenerCallback: OnBackPressedCallback,
)
