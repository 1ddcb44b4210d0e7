// Stand-in for app.animation.r0_2, a library holder whose DisposableEffect marks it disposed (app.animation.f0_2 kind 2,
// built by app.lambda.LambdaAdapter kind 26, which names it LazyTracker). Which library's it is, the files do not show;
// the library runs its own effect and nothing in the app builds it, so it holds only the flag they set.
package app.animation

class r0_2 {
    /** Set when the effect is disposed. */
    @JvmField
    var f: Boolean = false
}

typealias LazyTracker = r0_2
