// Member under a short name: androidx.lifecycle's LifecycleRegistry.currentStateFlow read as j (app.auth6.SuspendWorker
// kind 12, the screen controller's lifecycle collection).
package libnames

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.StateFlow

val LifecycleRegistry.j: StateFlow<Lifecycle.State> get() = currentStateFlow
