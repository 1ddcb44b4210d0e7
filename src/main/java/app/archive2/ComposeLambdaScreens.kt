package app.archive2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.BackHeader
import app.generated.resources.verify_title

/*
 * The pages that app.archive2.ComposeLambda's kinds draw (R8 merged their content lambdas into it), written from the
 * state each kind hands on and the intents of its view model: the profile editor (kind 5), the bind-email page (kind
 * 11), the bind-phone page (its last kind) and a cheat's page (kind 4). No file holds their bodies; each is a plain
 * form over its state (a guess at their layout: a back header, the state's fields, the view model's actions).
 */

/** The profile editor: name and about fields (their edits and the save go to [onIntent]), back and cancel. */
@Composable
fun ProfileEditForm(
    state: app.coroutine7.ProfileEditModel,
    onIntent: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    androidx.compose.runtime.LaunchedEffect(Unit) { onIntent(app.coroutine7.LoadIntent) }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        BackHeader(state.account, { onIntent(app.coroutine7.CancelIntent); onBack() })
        OutlinedTextField(
            value = state.username,
            onValueChange = { if (it.length <= state.usernameMaxLength) onIntent(app.coroutine7.UsernameChanged(it)) },
            singleLine = true,
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        OutlinedTextField(
            value = state.about,
            onValueChange = { if (it.length <= state.aboutMaxLength) onIntent(app.coroutine7.AboutChanged(it)) },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Button(
            onClick = { onIntent(app.coroutine7.SaveIntent) },
            enabled = !state.isLoading && !state.isSaving,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) { Text("OK") }
    }
}

/** One of the profile feature's strings (resources.ProfileStringProvider's kinds). */
@Composable
private fun profileString(kind: Int, vararg args: Any): String = org.jetbrains.compose.resources.stringResource(
    androidx.compose.runtime.remember(kind) { resources.ProfileStringProvider(kind).invoke() as org.jetbrains.compose.resources.StringResource },
    *args,
)

/** A code row: the code field and the send button, which counts down [resendSeconds] after a send. */
@Composable
private fun CodeRow(
    code: String, resendSeconds: Int, sending: Boolean, sendLabel: String, timerLabel: String,
    onCode: (String) -> Unit, onSend: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(value = code, onValueChange = onCode, singleLine = true, modifier = Modifier.weight(1f))
        TextButton(onClick = onSend, enabled = !sending && resendSeconds <= 0) {
            Text(if (resendSeconds > 0) timerLabel else sendLabel)
        }
    }
}

/** The bind-email page: the address, the code with its send button, and the verify button. */
@Composable
fun SendEmailForm(
    state: app.email.SendEmailModel,
    onIntent: (Any?) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The change-email title for a change; the input hint titles the first binding (a choice: no bind title exists).
        val title = if (state.eventType == captcha.EmailCaptchaEvent.ChangeEmail) profileString(3) else profileString(0)
        BackHeader(title, { onIntent(app.email.CloseIntent); onClose() })
        OutlinedTextField(
            value = state.email,
            onValueChange = { onIntent(app.email.EmailChanged(it)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        CodeRow(
            state.code, state.resendSeconds, state.isSending, profileString(17), profileString(18, state.resendSeconds),
            { onIntent(app.email.CodeChanged(it)) },
        ) { onIntent(app.email.SendCodeIntent) }
        Button(
            onClick = { onIntent(app.email.VerifyCodeIntent) },
            enabled = state.hasSent && !state.isVerifying && state.code.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) { Text(org.jetbrains.compose.resources.stringResource(app.generated.resources.Res.string.verify_title)) }
    }
}

/** The bind-phone page: the zone code (a tap opens the picker), the number, the code and the submit button. */
@Composable
fun SendSmsForm(
    state: app.auth.phone.SendSmsModel,
    onIntent: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val changing = state.eventType == account.enums.BindMethod.ChangeMobile
        BackHeader(profileString(if (changing) 14 else 12), { onIntent(app.auth.phone.BackPressed); onBack() })
        Text(profileString(if (changing) 11 else 10), Modifier.padding(horizontal = 16.dp))
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TextButton(onClick = { onIntent(app.auth.phone.ZoneClicked) }) { Text("+" + state.zoneCode) }
            OutlinedTextField(
                value = state.phone,
                onValueChange = { onIntent(app.auth.phone.PhoneChanged(it)) },
                singleLine = true,
                modifier = Modifier.weight(1f),
            )
        }
        CodeRow(
            state.code, state.resendSeconds, state.isSending, profileString(6), profileString(23, state.resendSeconds),
            { onIntent(app.auth.phone.CodeChanged(it)) },
        ) { onIntent(app.auth.phone.SendCode) }
        Button(
            onClick = { onIntent(app.auth.phone.Submit) },
            enabled = state.hasSent && !state.isVerifying && state.code.isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        ) { Text(profileString(7)) }
    }
}

/** A cheat's page: its name and code under a back header (the intents it could send are not shown by any caller). */
@Composable
fun CheatDetail(
    cheat: app.cheat.TelteTixCheat,
    @Suppress("UNUSED_PARAMETER") onIntent: (Any?) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BackHeader(cheat.name, onBack)
        Text(cheat.type.toString(), Modifier.padding(horizontal = 16.dp))
        Text(cheat.code, Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * ComposeLambda kind 13's message (R8 placed it in com.bumptech.glide.d_2 as d): an image over a text, the whole
 * block tapping to [onRetry] (a guess from its arguments: a modifier, the text, the image, one action).
 */
@Composable
fun ImageMessage(
    modifier: Modifier,
    text: String,
    image: org.jetbrains.compose.resources.DrawableResource,
    onRetry: () -> Unit,
) {
    Column(
        modifier.clickable(onClick = onRetry).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        androidx.compose.foundation.Image(org.jetbrains.compose.resources.painterResource(image), null)
        Text(text)
    }
}
