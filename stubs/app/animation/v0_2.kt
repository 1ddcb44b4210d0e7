// Not identified (a library-internal owner under R8's name app.animation.v0_2, whose disposable effect
// app.animation.f0_2 kind 1 ends: it clears the owner's handle after switching the handle off; nothing builds that
// kind); stand-in with the members the callers call.
package app.animation

class v0_2 {
    /** The owner's current handle, if any. */
    @JvmField var c: pk.c_2? = null
}
