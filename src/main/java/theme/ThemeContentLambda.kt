package theme

import androidx.compose.runtime.Composer

/**
 * The app theme's content lambda (app.tasks.LambdaDispatcher kind 4 remembers it inside the provider of the extra colours
 * and the indication): runs [content], the screen's ComposableLambda, with the composer in hand, or skips when nothing
 * changed. [kind] and [flag] are R8's selector and marker for this one body. The first commit shows only the call, so
 * the body is the plainest one: the content as given.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ThemeContentLambda(private val content: Any?, private val kind: Int, private val flag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if ((flags and 3) != 2 || !c.skipping) {
            (content as Function2<Composer, Int, Any?>).invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
