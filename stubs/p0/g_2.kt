// Not identified (Compose foundation's text toolbar under R8's name p0.g_2, whose disposable effect app.animation.f0_2
// kind 6 ends: it runs the callback's pending action, releases the callback and finishes the toolbar's action mode;
// nothing builds that kind); stand-in with the members the callers call.
package p0

import android.view.ActionMode

class g_2(@JvmField val e: q1.u_2) {
    /** The toolbar's action mode while shown. */
    @JvmField var h: ActionMode? = null
}
