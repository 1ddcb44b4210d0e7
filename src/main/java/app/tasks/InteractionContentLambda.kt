package app.tasks

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.theme.AppExtraColorsProvider

/**
 * A text field's container (kind 1, the one the fields build): material3's filled container in the fields' colours
 * ([fieldColors]) and shape, following the field's interaction source (focus shows in its indicator line).
 */
class InteractionContentLambda(private val interactionSource: InteractionSource, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        z0.h4_2.run(composer) {
            TextFieldDefaults.Container(
                enabled = true, isError = false, interactionSource = interactionSource,
                colors = fieldColors(), shape = TextFieldDefaults.shape,
            )
        }
    }

    companion object {
        /**
         * The colours of the fields that TextFieldContentLambda decorates (app.device.DeviceUtil's LabeledTextField):
         * the field draws its own surface and text in the first commit's colours on its dark sheets, so the container
         * is clear over it and the placeholder takes the first commit's dimmed text colour (titleWhite50).
         */
        @Composable
        fun fieldColors(): TextFieldColors {
            val hint = Color(AppExtraColorsProvider.current(currentComposer).titleWhite50.toULong())
            return TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent, unfocusedContainerColor = Color.Transparent,
                focusedPlaceholderColor = hint, unfocusedPlaceholderColor = hint,
            )
        }
    }
}
