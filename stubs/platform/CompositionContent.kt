// Stand-in for Compose ui's content lambda of WrappedComposition.setContent (private to the library), under the name
// R8's copy of that step (app.tasks2.MultiActionCallback kind 14) builds it: the wrapped composition, the content and
// the lambda's kind. The library's lambda provides the Android composition locals over the composition's owner
// (ProvideAndroidCompositionLocals, internal to it, over an AndroidComposeView that the app's copy does not name) and
// then composes the content; here the content is composed as it is.
package platform

import androidx.compose.runtime.Composer

class CompositionContent(
    private val composition: Any?,
    private val content: Function2<*, *, *>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
