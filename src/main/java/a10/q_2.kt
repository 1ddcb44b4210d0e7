package a10

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * R8's a10.q_2: composable content lambdas around a text; kind 5 is a mapping chip's label
 * (app.ui2.ComposeBlockLambda kind 0), white at 10 sp.
 */
class q_2(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val body: @Composable () -> Unit = { Text(text, color = Color.White, fontSize = 10.sp) }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
