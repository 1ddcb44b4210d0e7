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
