// Short name h8.b_2 (R8's package h8 = androidx.navigation3.scene): navigation3-ui's
// ComposableSingletons$SceneSetupNavEntryDecoratorKt, whose one lambda (a: the movable content `{ content -> content() }`
// of SceneSetupNavEntryDecorator) app.tasks.DispatchLambda kind 9 calls as a.c(content, composer, changed). The
// library's getter of that lambda is internal to it under a mangled name; stand-in with the library's body
// (navigation3-ui 1.1.4, read with javap): the content composed with the composer in hand.
package h8

import androidx.compose.runtime.Composer

object b_2 {
    @JvmField
    val a = SceneMovableContent()
}

/** `{ content -> content() }`: c is its invoke, as R8's call names it. */
class SceneMovableContent : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Any?, composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    fun c(content: Any?, composer: Composer, changed: Int) = invoke(content, composer, changed)
}
