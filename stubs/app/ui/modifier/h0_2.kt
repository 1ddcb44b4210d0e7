// Not identified; stand-in with the members the callers call. The value app.resources7.ResourceProvider kind 12 (an
// R8-merged default factory nothing in the app builds) answers. guess: no file shows it; null.
package app.ui.modifier

object h0_2 {
    @JvmField val a: Any? = null
}
