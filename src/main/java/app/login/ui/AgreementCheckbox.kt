package app.login.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.webview.AppUtils

/**
 * The phone-login screen's agreement row (app.util3.AppUtils): the first commit's agreement row,
 * app.webview.AppUtils.renderCheckboxWithLinks (the checkbox, the auth feature's agreement text with the user agreement
 * and privacy policy as its links).
 */
@Composable
fun AgreementCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    modifier: Modifier,
) = AppUtils.renderCheckboxWithLinks(checked, onCheckedChange, onUserAgreement, onPrivacyPolicy, modifier, currentComposer, 0)
