package du

import androidx.compose.runtime.Composer

/** The composable that app.tasks.DispatchLambda kind 15 composes again, with the composer in hand. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
object t0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: l0_2, composer: Composer, changed: Int) {
    }
}
