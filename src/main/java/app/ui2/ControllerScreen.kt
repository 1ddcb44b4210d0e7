package app.ui2

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.generated.resources.Res
import app.generated.resources.cancel
import app.input.event.Keyboard
import org.jetbrains.compose.resources.stringResource

/**
 * The key capture of a key binding list (app.ui2.GridStateHandler kind 0), called with the composer in hand: a dialog
 * that asks for a key (the gamepad config's key-test tip) and hands the first key pressed on the gamepad or keyboard to
 * [onResult] as a Keyboard event (its Android key code and name); Cancel, back or a tap outside call [onDismiss]. The
 * handler's result callback adds the event to its list and closes the capture. Written from its two callbacks: the
 * first commit does not hold the screen.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ControllerScreen(onDismiss: () -> Any?, onResult: (Any?) -> Any?, composer: Composer, changed: Int) {
    val block: @Composable () -> Unit = { KeyCaptureDialog(onDismiss, onResult) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun KeyCaptureDialog(onDismiss: () -> Any?, onResult: (Any?) -> Any?) {
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(Res.string.cancel)) } },
        text = {
            Box(
                Modifier.fillMaxWidth().padding(8.dp).focusRequester(focus).focusable().onPreviewKeyEvent { event ->
                    if (event.type == KeyEventType.KeyDown && event.key.nativeKeyCode != AndroidKeyEvent.KEYCODE_BACK) {
                        val code = event.key.nativeKeyCode
                        onResult(Keyboard(code, AndroidKeyEvent.keyCodeToString(code).removePrefix("KEYCODE_")))
                        true
                    } else {
                        false
                    }
                },
            ) {
                Text(stringResource(ux.k.i0.value))
            }
        },
    )
    LaunchedEffect(Unit) { focus.requestFocus() }
}
