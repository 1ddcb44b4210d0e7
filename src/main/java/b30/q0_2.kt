package b30

import androidx.compose.runtime.Composer

/**
 * R8's placed composable whose restart (changed flags, composer) app.dispatch2.ComposeLambdaDispatcher kind 5 calls
 * to recompose the screen content. No file shows its body: it draws nothing.
 */
// guess: no file shows its body
object q0_2 {
    @JvmStatic
    fun a(changed: Int, composer: Composer) {}
}
