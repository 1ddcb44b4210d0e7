package app.dialog2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Helpers of the app's dialogs that their lambdas call by this name: reading the Int held by a
 * delegated state (dialog height, visible height, sheet offsets).
 */
object DialogUtils {
    /**
     * The app's dialog window (its restart lambda is AppDialogLambda): a card of [containerColor]
     * (a packed Compose colour) with 24 dp corners, holding [header] above [content]. A back press
     * or a click outside calls [onDismissRequest] as [properties] allow.
     */
    @JvmStatic
    @Composable
    fun AppDialog(
        onDismissRequest: () -> Unit,
        properties: AppDialogProperties,
        modifier: Modifier,
        containerColor: Long,
        header: ComposableLambda,
        content: ComposableLambda,
    ) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = properties.dismissOnBackPress,
                dismissOnClickOutside = properties.dismissOnClickOutside,
                usePlatformDefaultWidth = properties.usePlatformDefaultWidth,
            ),
        ) {
            Surface(modifier = modifier, shape = RoundedCornerShape(24.dp), color = Color(containerColor.toULong())) {
                Column {
                    header.invoke(currentComposer, 0)
                    content.invoke(currentComposer, 0)
                }
            }
        }
    }

    /**
     * A confirm dialog ([ConfirmDialogSpec]'s parts) with the composer in hand, as app.flow.SwitchedFunction2 kind 4
     * calls it: [title] and [message], the [icon] when it is a drawable resource, confirm and cancel buttons; a
     * [containerColor] of 0 keeps the default colour. No file shows its body; the plainest one the call implies (a guess).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun appDialog(
        title: String, message: String, icon: Any?, containerColor: Long,
        onConfirm: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material3.TextButton(onConfirm) {
                        androidx.compose.material3.Text(
                            org.jetbrains.compose.resources.stringResource(app.generated.resources.CommonMainString0.confirm),
                        )
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onDismiss) {
                        androidx.compose.material3.Text(
                            org.jetbrains.compose.resources.stringResource(app.generated.resources.CommonMainString0.cancel),
                        )
                    }
                },
                icon = (icon as? org.jetbrains.compose.resources.DrawableResource)?.let { resource ->
                    { androidx.compose.material3.Icon(org.jetbrains.compose.resources.painterResource(resource), null) }
                },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(message) },
                containerColor = if (containerColor == 0L) androidx.compose.material3.AlertDialogDefaults.containerColor
                else Color(containerColor.toULong()),
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun readInt(state: State<*>): Int = state.value as Int

    @JvmStatic
    fun readIntAlt(state: State<Int>): Int = state.value

    /**
     * Waits up to [timeoutMillis] for the next pointer event in the Initial pass (before the
     * dialog's content sees it); null when none came in time.
     */
    @JvmStatic
    suspend fun waitForInitialState(scope: PointerInputScope, timeoutMillis: Long): PointerEvent? =
        scope.awaitPointerEventScope {
            withTimeoutOrNull(timeoutMillis) { awaitPointerEvent(PointerEventPass.Initial) }
        }

    /**
     * Waits up to [timeoutMillis] for the next pointer event in the Final pass (after the dialog's
     * content has had it); null when none came in time.
     */
    @JvmStatic
    suspend fun waitForFinalState(scope: PointerInputScope, timeoutMillis: Long): PointerEvent? =
        scope.awaitPointerEventScope {
            withTimeoutOrNull(timeoutMillis) { awaitPointerEvent(PointerEventPass.Final) }
        }
}
