// Stand-in for R8's merged disposer lambda (handles.ObserverHandle, kind 2: the recomposer's apply observer taken out
// of the snapshot system's observers again, as app.assets.ResumableTask kind 4 disposes it with a()); the library's
// own lambda is private.
package handles

class ObserverHandle(private val observer: Any?, private val kind: Int) {
    fun a() {
        synchronized(q1.l_2.c) {
            q1.l_2.h = q1.l_2.h - observer
        }
    }
}
