package du

import androidx.compose.runtime.Composer

/**
 * What app.tasks.DispatchLambda kind 16 draws: e its content, composed with the composer in hand.
 * // guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); only the content is read.
 */
class m0_2(@JvmField val e: Function2<Composer, Int, Unit>)
