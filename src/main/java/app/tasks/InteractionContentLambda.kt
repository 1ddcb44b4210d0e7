package app.tasks

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

/**
 * A text field's container (kind 1, the one the fields build): material3's filled container in its default colors
 * and shape, following the field's interaction source (focus shows in its indicator line).
 */
class InteractionContentLambda(private val interactionSource: InteractionSource, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        z0.h4_2.run(composer) {
            TextFieldDefaults.Container(
                enabled = true, isError = false, interactionSource = interactionSource,
                colors = TextFieldDefaults.colors(), shape = TextFieldDefaults.shape,
            )
        }
    }
}
