// Not identified (the text toolbar's callback under R8's name q1.u_2, app.animation.f0_2 kind 6); stand-in with the
// members the callers call: h its pending action, a() its release (nothing to release here).
package q1

class u_2 {
    @JvmField var h: pf.f_2<*>? = null

    fun a() = Unit
}
