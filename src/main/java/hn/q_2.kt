package hn

import androidx.compose.runtime.Composer

/** The composable that app.tasks.DispatchLambda kind 22 composes again, with the composer in hand. // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(state: en.g_2, composer: Composer, changed: Int) {
    }
}
