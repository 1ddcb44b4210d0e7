// Short name z0.b0_2: the ripple alpha provider that the decompiled ripple collector (app.coroutine.CoroutineAction
// kind 28) calls on its state layer before it animates (the library's () -> RippleAlpha, a Function0).
package z0

typealias b0_2 = () -> Any?
