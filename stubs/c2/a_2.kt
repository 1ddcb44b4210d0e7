// Stand-in for Compose material-ripple's StateLayer (internal, fields private) under the short name c2.a_2, as the
// decompiled ripple collector (app.coroutine.CoroutineAction kind 28) builds and fills it: a bounded, b the ripple
// alpha provider, c the animated alpha (an Animatable of a float), d the interactions held, e the current one.
package c2

class a_2 {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
