// Short name s.k: Compose animation's AnimatedContent file class, as app.ui2.ContentLambda2's edit screen calls it with the
// composer in hand: a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
// changed), a null argument taking the library's default. Hands on to AnimatedContent.
package s

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object k {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment?,
        label: String?,
        contentKey: Function1<*, *>?,
        content: Function4<*, *, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedContent(
                targetState = targetState,
                modifier = modifier ?: Modifier,
                transitionSpec = transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                contentAlignment = contentAlignment ?: Alignment.TopStart,
                label = label ?: "AnimatedContent",
                contentKey = (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?,
                content = content as @Composable AnimatedContentScope.(Any?) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
