package app.ui.compose

import androidx.compose.runtime.Composer

/**
 * The content of the dark full-screen surface that app.tasks.LambdaDispatcher kind 10 draws (its dismiss, the
 * remembered selected index and its confirm; R8's merged lambda, kind 7). guess: no file shows its body (nothing builds
 * that kind), so it draws nothing.
 */
class ComposeLambda(
    private val onDismiss: Function0<Any?>,
    private val selected: androidx.compose.runtime.MutableState<Any?>,
    private val onConfirm: Function1<Any?, Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
