// Compose runtime's SnapshotStateObserver as the decompiled copy of its apply observer (app.flow.SwitchedFunction2 kind
// 16: merge the applied set into the pending changes, then drain them and hand the notification to the executor) reads
// it: pendingChanges, drainChanges() and onChangedExecutor, all private in the library. Each reaches the library's own
// field or method by reflection; the executor is typed to take the decompiled notification (a function of no argument).
package libnames

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

private fun observerField(name: String) =
    SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.pendingChanges: AtomicReference<Any?>
    get() = observerField("pendingChanges").get(this) as AtomicReference<Any?>

fun SnapshotStateObserver.drainChanges(): Boolean =
    SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(this) as Boolean

@Suppress("UNCHECKED_CAST")
val SnapshotStateObserver.onChangedExecutor: (() -> Any?) -> Unit
    get() = observerField("onChangedExecutor").get(this) as (() -> Any?) -> Unit
