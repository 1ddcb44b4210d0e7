package j10

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sms.DialogBody

/**
 * R8's merged composable lambda j10.b_2, as app.util2.DeviceUtils.ShowInputDialog builds its dialog's content: the
 * interaction source, the dismiss action, the typography, the app's extra colours (an.c_2.Colors), the text state, the
 * cancel action and the confirm callback (the text), and the kind. Kind 2: a text field over the text state, then
 * Cancel and OK, handed on to sms.DialogBody (the one body of the small dialogs) with the field as its top (guess: no
 * file shows the content or its button texts).
 */
class b_2 private constructor(body: DialogBody) : (Any?, Composer, Int) -> Unit by body, (Composer, Int) -> Unit by body {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        interactionSource: Any?,
        onDismissRequest: Any?,
        typography: Any?,
        colors: Any?,
        textState: MutableState<Any?>,
        onCancel: Any?,
        onConfirm: Any?,
        kind: Int,
    ) : this(
        DialogBody(
            typography, colors, interactionSource,
            { (onConfirm as (Any?) -> Any?)(textState.value as String? ?: ""); Unit },
            inputField(interactionSource, typography, colors, textState),
            onCancel,
            if (kind == 2) 3 else throw IllegalStateException("j10.b_2 kind $kind has no body"),
        )
    )
}

private fun inputField(interactionSource: Any?, typography: Any?, colors: Any?, textState: MutableState<Any?>): @Composable () -> Unit = {
    val textColor = (colors as? an.c_2.Colors)?.let { Color(it.b.toULong()) } ?: Color.Unspecified
    OutlinedTextField(
        value = textState.value as String? ?: "",
        onValueChange = { textState.value = it },
        modifier = Modifier.fillMaxWidth(),
        textStyle = (typography as Typography).bodyMedium.copy(color = textColor),
        singleLine = true,
        interactionSource = interactionSource as MutableInteractionSource?,
    )
}
