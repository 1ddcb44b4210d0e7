// Compose ui's AndroidUiDispatcher as R8's copy of its removeFrameCallback (app.tasks2.MultiActionCallback variant 12)
// reads it: lock and frameCallbacks (the frame callbacks to run, toRunOnFrame), both private in the library: each
// reaches the library's own field by reflection.
package libnames

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher

private fun dispatcherField(name: String) =
    AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }

val AndroidUiDispatcher.lock: Any
    get() = dispatcherField("lock").get(this)!!

@Suppress("UNCHECKED_CAST")
val AndroidUiDispatcher.frameCallbacks: MutableList<Choreographer.FrameCallback>
    get() = dispatcherField("toRunOnFrame").get(this) as MutableList<Choreographer.FrameCallback>
