// Stand-in for the navigation-event info that androidx activity gives a back-pressed callback's handler, under the name
// app.lambda.BlockLambda (kind 9) builds it by: the owner (none there) and the callback.
package app.backpress

import androidx.activity.OnBackPressedCallback
import androidx.navigationevent.NavigationEventInfo

class OnBackPressedCallbackAdapter(@JvmField val owner: Any?, @JvmField val callback: OnBackPressedCallback) :
    NavigationEventInfo()
