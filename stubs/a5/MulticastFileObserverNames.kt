// Short names under which R8's copy of DataStore's file watch (app.tasks.CoroutineTask.watchFile: androidx.datastore.core's
// internal MulticastFileObserver, which no public API gives) names its pieces: y0_2 the observer of one directory (a its
// listeners; companion b the lock, c the observers by canonical directory path), w0 the registration of a listener
// (kind 0: removed again on dispose, the watch stopped with the last one), g0_2 the close handler that disposes it
// (kind 1). The bodies are the library's own.
package a5

import android.os.FileObserver
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.DisposableHandle

@Suppress("DEPRECATION")
class y0_2(path: String) : FileObserver(path, MOVED_TO) {
    @JvmField
    val a: CopyOnWriteArrayList<(Any?) -> Unit> = CopyOnWriteArrayList()

    override fun onEvent(event: Int, path: String?) {
        for (listener in a) listener(path)
    }

    companion object {
        @JvmField
        val b: Any = Any()

        @JvmField
        val c: MutableMap<String, y0_2> = HashMap()
    }
}

class w0(private val kind: Int, private val key: String, private val listener: (Any?) -> Unit) : DisposableHandle {
    override fun dispose() {
        synchronized(y0_2.b) {
            val observer = y0_2.c[key] ?: return
            observer.a.remove(listener)
            if (observer.a.isEmpty()) {
                y0_2.c.remove(key)
                observer.stopWatching()
            }
        }
    }
}

class g0_2(private val handle: DisposableHandle, private val kind: Int) : () -> Unit {
    override fun invoke() {
        handle.dispose()
    }
}
