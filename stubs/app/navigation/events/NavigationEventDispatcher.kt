// Facade for androidx navigationevent's NavigationEventDispatcher.addHandler in R8's static form, as app.lambda.BlockLambda
// (kind 9) calls it: the handler at the default priority. Hands on to the library.
package app.navigation.events

import androidx.navigationevent.NavigationEventHandler

object NavigationEventDispatcher {
    @JvmStatic
    fun addHandler(dispatcher: androidx.navigationevent.NavigationEventDispatcher, handler: NavigationEventHandler<*>) =
        dispatcher.addHandler(handler, androidx.navigationevent.NavigationEventDispatcher.PRIORITY_DEFAULT)
}
