package d30

import androidx.compose.runtime.Composer

/** The composable that app.tasks.DispatchLambda kind 14 composes again, with the composer in hand. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(state: d0_2, composer: Composer, changed: Int) {
    }
}
