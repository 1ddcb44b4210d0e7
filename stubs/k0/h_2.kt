// Short name k0.h_2: Compose foundation's BasicTextField (the String value form) as app.device.DeviceUtil's text fields
// and app.iconpicker.IconPickerKt's search field call it (R8's own package for it); hands on to the facade
// app.flow.h_2, which takes the same arguments (readOnly dropped by R8, the default bits at the library's positions).
package k0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object h_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation?, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Brush?, decorationBox: Function3<*, *, *, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = app.flow.h_2.a(
        value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
        changed1, defaults,
    )
}
