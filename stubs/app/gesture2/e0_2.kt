// Not identified; stand-in with the members the callers call. A holder whose instance (a) app.resources7.ResourceProvider
// kind 16 reads only to initialise the class before it answers null; nothing in the app builds that kind.
package app.gesture2

class e0_2 private constructor() : app.state.d0_2() {
    companion object {
        @JvmField val a: app.state.d0_2 = e0_2()
    }
}
