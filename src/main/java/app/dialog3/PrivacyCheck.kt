package app.dialog3

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.nav.keys.NavStateHolder
import app.theme.appExtraColors
import app.ui2.ActionLambda
import org.koin.compose.koinInject
import settings2.SettingsStore

/** Where the first start records that the privacy agreement was accepted (app.ui2.ActionLambda kind 3 writes it). */
const val AGREEMENT_AGREED_KEY = "app_agreement_agreed"

/** Whether the privacy agreement was accepted: the splash goes home only then, else to the privacy check. */
fun SettingsStore.agreementAgreed(): Boolean = getBoolean(AGREEMENT_AGREED_KEY, false)

/**
 * The privacy check (PrivacyCheckScreen): the privacy dialog (DialogContent kind 0) over a scrim. Agreeing
 * (ActionLambda kind 3) records the agreement, closes the dialog and goes on home (NavStateHolder.advance), the agree
 * button busy meanwhile; disagreeing
 * leaves the app. The policy link opens nothing: no file names the policy's address.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivacyCheckContent(navigator: NavStateHolder) {
    val settings: SettingsStore = koinInject()
    val scope = rememberCoroutineScope()
    val agreed = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(true) }
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = dialogShown.value
    val activity = LocalActivity.current
    val onAgree = remember(settings, navigator) { ActionLambda(settings, scope, agreed, dialogShown, navigator) as () -> Unit }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        DialogContent(
            visible, MaterialTheme.typography, appExtraColors(),
            onPrimaryClick = {}, onSecondaryClick = { activity?.finish() },
            dismissible = !agreed.value, onCancel = onAgree, animated = agreed.value, kind = 0,
        )(Modifier.padding(horizontal = 24.dp))
    }
}
