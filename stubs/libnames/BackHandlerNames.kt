// Members of the back handler's parts under the names the decompiled backhandler.MultiActionFunction calls them by:
// setEnabled (OnBackPressedCallback's isEnabled setter) and updateEnabled (NavigationEventHandler's isBackEnabled).
// Each hands on to the library.
package libnames

import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEventHandler

fun OnBackPressedCallback.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}

fun NavigationEventHandler<*>.updateEnabled(enabled: Boolean) {
    isBackEnabled = enabled
}
