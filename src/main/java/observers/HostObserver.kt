package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import permission.PermissionManager
import libnames.*

/**
 * Watches the lifecycle of the activity that hosts [target]. Kind 3, which MainActivity adds for
 * its PermissionManager, unbinds the manager when the activity is destroyed: the launcher that was
 * registered by key is unregistered and the activity is let go, unless a newer activity has bound
 * itself already.
 */
class HostObserver(private val target: Any, private val kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if (kind == 3) {
            val manager = target as PermissionManager
            if (manager.activityState.value === owner) {
                manager.launcherState.value?.unregister()
                manager.launcherState.value = null
                manager.activityState.value = null
            }
        }
    }
}
