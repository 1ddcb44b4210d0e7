package app.iconpicker

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.res.common.CommonStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The icon picker's delete-confirmation button contents under the name app.ui2.ComposeLambdaDispatcher reads them by
 * (IconPickerKt, the first commit's file of the picker, whose own facade Kotlin cannot name): buttonContent the
 * confirm button's text (mode 5), iconButtonContent the dismiss button's (mode 6). Their texts are not shown: the
 * dialog confirm and cancel strings, as bp.t_2 (the same buttons) shows them (a guess).
 */
object IconPickerKt {
    @JvmField
    val buttonContent: ComposableLambda = composableLambdaInstance(-1066675744, false, confirmText())

    @JvmField
    val iconButtonContent: ComposableLambda = composableLambdaInstance(1442888292, false, cancelText())

    private fun confirmText(): @Composable RowScope.() -> Unit = { Text(stringResource(CommonStrings.dialogConfirm)) }

    private fun cancelText(): @Composable RowScope.() -> Unit = { Text(stringResource(CommonStrings.dialogCancel)) }
}
