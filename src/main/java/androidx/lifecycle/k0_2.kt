/*
 * Tracks resume, pause and stop bookkeeping for a shared owner whose lifecycle is the registry f.
 * a() reacts to the first increment of b, sending ON_RESUME after a pause or removing the pending
 * runnable g from handler e.
 */
package androidx.lifecycle

import android.os.Handler
import libnames.*

class k0_2 : LifecycleOwner {
    @JvmField
    var a = 0

    @JvmField
    var b = 0

    @JvmField
    var e: Handler? = null

    @JvmField
    var c = true

    @JvmField
    var d = true

    @JvmField
    val f: y_2 = y_2(this, true)

    @JvmField
    val g = h0_2(this, 0)

    @JvmField
    val h = d1_2(this)

    override val lifecycle: Lifecycle
        get() = f

    fun a() {
        // Only a transition of b from 0 to 1 acts. When c is false, e must already be set.
        if (++b == 1) {
            if (c) {
                f.e(Lifecycle.Event.ON_RESUME)
                c = false
                return
            }
            e!!.removeCallbacks(g)
        }
    }

    companion object {
        @JvmField
        val i = k0_2()
    }
}
