// Compose ui's TextInputService internals under R8's short names, as the restart-input effect R8 merged into
// app.async.MultiLambda (kind 8, foundation's TextFieldDelegate.restartInput inlined) reads them: a its platform
// service, b its current-session reference (both private in the library: read by reflection), and the platform
// service's startInput under the name f. Hands on to the library.
package libnames

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

val TextInputService.a: PlatformTextInputService
    get() = TextInputService::class.java.getDeclaredField("platformTextInputService")
        .apply { isAccessible = true }.get(this) as PlatformTextInputService

@Suppress("UNCHECKED_CAST")
val TextInputService.b: AtomicReference<TextInputSession?>
    get() = TextInputService::class.java.getDeclaredField("_currentInputSession")
        .apply { isAccessible = true }.get(this) as AtomicReference<TextInputSession?>

fun PlatformTextInputService.f(
    value: TextFieldValue,
    imeOptions: ImeOptions,
    onEditCommand: (List<EditCommand>) -> Unit,
    onImeActionPerformed: (ImeAction) -> Unit,
) = startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
