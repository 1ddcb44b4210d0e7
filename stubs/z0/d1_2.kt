// Short name z0.d1_2: material3's TextFieldDefaults as the decompiled text fields call it with the composer in hand:
// a the instance, b its DecorationBox (value, inner text field, enabled, single line, visual transformation,
// interaction source, placeholder, colors (null: the app fields' own, app.tasks.InteractionContentLambda.fieldColors),
// content padding, container (null: the default one), then the composer and R8's change and default masks, which select nothing here); c the default colours of a
// colour scheme (its internal defaultTextFieldColors, with the text selection colours in effect, app.tasks.DispatchLambda
// tag 1). Hands on to the library.
package z0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.VisualTransformation

class d1_2 private constructor() {
    fun b(
        value: String, innerTextField: (Composer, Int) -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, placeholder: Any?,
        colors: Any?, contentPadding: PaddingValues, container: Any?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) {
        h4_2.run(composer) {
            val fieldColors = colors as TextFieldColors? ?: app.tasks.InteractionContentLambda.fieldColors()
            val inner = slot(innerTextField)!!
            val placeholderSlot = slot(placeholder)
            val containerSlot = slot(container)
            if (containerSlot != null) {
                TextFieldDefaults.DecorationBox(
                    value, inner, enabled, singleLine, visualTransformation, interactionSource,
                    placeholder = placeholderSlot, colors = fieldColors, contentPadding = contentPadding,
                    container = containerSlot,
                )
            } else {
                TextFieldDefaults.DecorationBox(
                    value, inner, enabled, singleLine, visualTransformation, interactionSource,
                    placeholder = placeholderSlot, colors = fieldColors, contentPadding = contentPadding,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? =
        (content as ((Composer, Int) -> Unit)?)?.let { body -> { body(currentComposer, 0) } }

    companion object {
        @JvmField val a = d1_2()

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(colorScheme: ColorScheme, composer: Composer): TextFieldColors {
            val block: @Composable () -> TextFieldColors = {
                with(TextFieldDefaults) { colorScheme.defaultTextFieldColors(LocalTextSelectionColors.current) }
            }
            return (block as (Composer, Int) -> TextFieldColors).invoke(composer, 0)
        }
    }
}
