// Short name ea0.c_2: R8's merged static helpers, as the decompiled code calls them; u is Guava's checkArgument; H is Ktor's Charset.name (io.ktor.utils.io.charsets), the charset's canonical name; O is CoroutineContext.plus (two contexts joined, the right one's elements winning); E and I are a context element's own get and minusKey (itself under its key, else nothing; the empty context once its key is taken out); s appends every value of one Ktor StringValuesBuilder to another (appendAll). Each hands on to the library. G is material icons' Keyboard (Icons.Filled), drawn beside "主键盘" (app.dispatch2.ComposeLambdaDispatcher). R is Ktor's String.toByteArray(charset) (io.ktor.utils.io.core), the bytes of a text in a charset (the web socket pinger's ping text, app.event.ResumableTask).
package ea0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.util.appendAll
import io.ktor.utils.io.charsets.name
import java.nio.charset.Charset

object c_2 {
    /** The app composable that app.tasks.DispatchLambda kind 6 composes again (its state b10.c0_2), with the composer in hand. guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun n(state: b10.c0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The app composable that app.tasks.DispatchLambda kind 27 composes again (its state j00.n_2), with the composer in hand. guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic @Suppress("UNUSED_PARAMETER")
    fun c(state: j00.n_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** Guava's Preconditions.checkArgument(expression, template, long) in R8's argument order (value, template, expression): throws IllegalArgumentException with the template's %s filled when the expression is false (app.util2.StatementBinder.toIntExact). */
    @JvmStatic fun u(value: Long, template: String, expression: Boolean) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", value.toString()))
    }

    @JvmStatic fun R(text: String, charset: Charset): ByteArray = text.toByteArray(charset)

    @JvmStatic fun s(target: io.ktor.util.StringValuesBuilder, source: io.ktor.util.StringValuesBuilder) = target.appendAll(source)

    @JvmStatic fun H(charset: Charset): String = charset.name

    @JvmStatic fun O(left: kotlin.coroutines.CoroutineContext, right: kotlin.coroutines.CoroutineContext) = left.plus(right)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : kotlin.coroutines.CoroutineContext.Element> E(
        element: kotlin.coroutines.CoroutineContext.Element,
        key: kotlin.coroutines.CoroutineContext.Key<T>,
    ): T? = if (element.key == key) element as T else null

    @JvmStatic fun I(
        element: kotlin.coroutines.CoroutineContext.Element,
        key: kotlin.coroutines.CoroutineContext.Key<*>,
    ): kotlin.coroutines.CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element

    @JvmStatic fun G(): ImageVector = Icons.Filled.Keyboard

    /**
     * A composable's restart (changed flags, composer) that R8 placed here, as app.dispatch2.ComposeLambdaDispatcher
     * kind 3 recomposes the screen content with; not identified, and no file shows its body: it draws nothing.
     */
    // guess: no file shows its body
    @JvmStatic fun r(changed: Int, composer: androidx.compose.runtime.Composer) {}
}
