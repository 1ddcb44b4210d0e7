// Not identified (the handle under R8's name pk.c_2 that app.animation.f0_2 kind 1 switches off when its owner,
// app.animation.v0_2, leaves the composition); stand-in with the members the callers call.
package pk

class c_2 {
    /** Whether the handle is still on. */
    @JvmField var a: Boolean = true
}
