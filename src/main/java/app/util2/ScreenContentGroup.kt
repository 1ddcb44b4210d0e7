package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * A screen's content group with the composer in hand, as its restart (app.sms.ScreenContentLambda kind 7) composes it:
 * the modifier, a text, a content lambda, an event callback and a composable slot.
 * guess: no file shows its body (nothing builds kind 7); it draws nothing.
 */
object ScreenContentGroup {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        modifier: Modifier,
        text: AnnotatedString,
        content: Function2<Any?, Any?, Any?>,
        onEvent: Function1<Any?, Any?>,
        slot: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) = Unit
}
