package app.verify

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.common.AppTextField
import theme.AppColors

/**
 * The code-verification sheet's state (app.ui12.ComposeScreens.ConfirmDialog): where the code goes, whether it was
 * sent, the seconds before it may be sent again, whether a send or the check is under way, and the code typed.
 */
data class VerificationState(
    val target: String = "",
    val codeSent: Boolean = false,
    val countdown: Int = 0,
    val sending: Boolean = false,
    val loading: Boolean = false,
    val code: String = "",
)

/** What the code-verification sheet asks of its owner. */
sealed interface VerificationIntent {
    /** Send the code (again). */
    data object SendCode : VerificationIntent

    /** The typed code changed. */
    data class CodeChanged(val code: String) : VerificationIntent

    /** Check the typed code. */
    data object Confirm : VerificationIntent
}

/**
 * The code-verification sheet's content, as ConfirmDialog hands it its texts and flags: where the code was sent,
 * the code field with its send/resend button, and the confirm button.
 */
@Composable
fun VerificationSheetContent(
    sentToText: String?,
    typography: Typography,
    colors: AppColors,
    state: VerificationState,
    onIntent: (VerificationIntent) -> Unit,
    textStyle: TextStyle,
    placeholderStyle: TextStyle,
    confirmText: String,
    inputEnabled: Boolean,
    resendEnabled: Boolean,
    resendText: String,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (sentToText != null) {
            Text(sentToText, style = typography.bodySmall.copy(color = colors.textSecondary))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            AppTextField(
                state.code,
                { onIntent(VerificationIntent.CodeChanged(it)) },
                "",
                Modifier.weight(1f),
                inputEnabled,
                textStyle = textStyle,
                placeholderStyle = placeholderStyle,
            )
            Text(
                resendText,
                style = typography.bodyMedium.copy(color = if (resendEnabled) colors.textPrimary else colors.textSecondary),
                modifier = Modifier.clickable(enabled = resendEnabled) { onIntent(VerificationIntent.SendCode) },
            )
        }
        Button(
            onClick = { onIntent(VerificationIntent.Confirm) },
            enabled = inputEnabled && state.code.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text(confirmText) }
    }
}
