package app.ui

import androidx.compose.runtime.Composable

/**
 * The payment page's bottom sheet (app.payment.UiComponentsKt's ConfirmPaymentSheet calls it as BottomSheet(visible,
 * onDismiss) { content }): hands on to the app's [ModalSheet].
 */
@Composable
fun BottomSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) =
    ModalSheet(visible, onDismiss, content = content)
