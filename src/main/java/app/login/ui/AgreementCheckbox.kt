package app.login.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.coroutines.DiagnosticStringSource
import app.resources3.StringProvider
import app.resources3.StringResourceProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The phone-login screen's agreement row (app.util3.AppUtils): the checkbox, the auth feature's agreement prefix, and
 * the user agreement and privacy policy as links. Its texts are the auth feature's own strings, taken from the resource
 * tables that hold them (DiagnosticStringSource 27, StringResourceProvider 27, StringProvider 21).
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    modifier: Modifier,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(stringResource(DiagnosticStringSource(27).invoke() as StringResource))
        TextButton(onClick = onUserAgreement) { Text(stringResource(StringResourceProvider(27).invoke() as StringResource)) }
        TextButton(onClick = onPrivacyPolicy) { Text(stringResource(StringProvider(21).invoke() as StringResource)) }
    }
}
