// Not identified; stand-in with the members the callers call. A holder whose instance (a) app.resources7.ResourceProvider
// kind 12 reads only to initialise the class before it answers h0_2.a; nothing in the app builds that kind.
package app.ui.modifier

class y0_2 private constructor() : app.state.d0_2() {
    companion object {
        @JvmField val a: app.state.d0_2 = y0_2()
    }
}
