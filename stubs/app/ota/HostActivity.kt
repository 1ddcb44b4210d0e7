// Names under which app.tasks3.ActionRunnable kind 2 (androidx.activity's own lambda, merged by R8) names the activity's
// back-press wiring: HostActivity the ComponentActivity, OtaViewModel its OnBackPressedDispatcher, ViewModelObserver
// the lifecycle observer that, once the activity is created, hands the dispatcher the activity's OnBackInvokedDispatcher
// (API 33 on), as ComponentActivity does.
package app.ota

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

typealias HostActivity = ComponentActivity

typealias OtaViewModel = OnBackPressedDispatcher

class ViewModelObserver(
    private val kind: Int,
    private val dispatcher: OnBackPressedDispatcher,
    private val activity: ComponentActivity,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.onBackInvokedDispatcher)
        }
    }
}

/** The activity's lifecycle in the getter form the runnable calls. */
fun ComponentActivity.getLifecycle(): Lifecycle = lifecycle
