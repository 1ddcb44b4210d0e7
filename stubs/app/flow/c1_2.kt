// Short name app.flow.c1_2: Compose foundation's drag observer of the touch selection gestures (internal to the library),
// as the decompiled copies in android.support.v4.media.session.b_2 (Q, m0) call it: c a selection starting at a packed
// position with a selection adjustment, e a drag by a packed delta, a the end with the pointer up, onCancel a
// cancelled gesture. Nothing public gives it: a stand-in interface with the members called.
package app.flow

interface c1_2 {
    fun c(position: Long, adjustment: Any?)

    fun e(delta: Long)

    fun a()

    fun onCancel()
}
