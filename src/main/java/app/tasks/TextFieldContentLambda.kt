/*
 * Builds the decoration for a text field around the supplied innerTextField slot: it chooses a
 * masking or default transformation, 16/0 padding and two composable slots, then passes them with
 * the stored value and interaction source to z0.d1_2.a.b. The caller's changed mask is updated for
 * innerTextField before deciding whether to run the body or call composer.Z.
 */
package app.tasks

import b0.w1_2
import libnames.*

class TextFieldContentLambda(
    @JvmField val enabled: Boolean,
    @JvmField val value: String,
    @JvmField val colors: androidx.compose.foundation.interaction.MutableInteractionSource,
    @JvmField val placeholder: String
) : ((androidx.compose.runtime.Composer, Int) -> Unit, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        innerTextField: (androidx.compose.runtime.Composer, Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        var flags = changed
        // When the two low bits of changed are clear, the value 4 or 2 is added depending on
        // composer.i(innerTextField).
        if ((flags and 6) == 0) {
            flags = flags or if (composer.i(innerTextField)) 4 else 2
        }
        // The body runs only when composer.W, given the lowest flag bit and whether (flags and
        // 0x13) differs from 18, returns true.
        if (composer.W(flags and 1, (flags and 0x13) != 18)) {
            val decoration = z0.d1_2.a
            // Text is masked when the flag is set, shown as is otherwise.
            val transformation: androidx.compose.ui.text.input.VisualTransformation = if (enabled) androidx.compose.ui.text.input.PasswordVisualTransformation() else i3.d0_2.a
            val horizontalPadding = 16f
            val verticalPadding = 0f
            val padding = w1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // Each slot passes a fixed key to l1.j_2.d; one wraps the placeholder string, the
            // other wraps the interaction source.
            val placeholderContent = l1.j_2.d(1688970738, StringContentLambda(placeholder, 0), composer)
            val containerContent = l1.j_2.d(1742851079, InteractionContentLambda(colors, 1), composer)
            // The innerTextField bits are shifted left by three into the 0x70 range and combined
            // with fixed bits.
            decoration.b(
                value, innerTextField, true, true, transformation, colors, placeholderContent, null, padding,
                containerContent, composer, ((flags shl 3) and 0x70) or 0x6030d80, 14352384, 32448
            )
        } else {
            composer.Z()
        }
    }
}
