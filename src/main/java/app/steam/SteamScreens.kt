package app.steam

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.device.DeviceUtil
import app.nav.keys.SteamLoginGuardVerificationKey
import app.nav.keys.SteamLoginScreen
import app.steam.playtime.PlaytimeViewModel
import app.steam.playtime.SelectAccountEvent
import app.steam.playtime.SteamProfileState
import app.tasks.CoroutineTask
import app.tasks.EffectHandler
import app.tasks.SteamGuardViewModel
import app.util.BackHeader
import app.util.StatsSection
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Steam keys' screens, as NavEntryProvider draws an entry (key, composer, changed): [LOGIN] the first commit's
 * login sheet (DeviceUtil.AlertHeader, its view model from Koin; closing it pops it), [DEVICE_CONFIRMATION] its device
 * confirmation screen (b_2.M), [GUARD] the Steam Guard code screen and [PROFILE] the Steam profile, which no file of the
 * first commit draws: their plainest screens over their view models (SteamGuardViewModel, PlaytimeViewModel).
 */
class SteamScreens(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (kind) {
            LOGIN -> {
                val navigator = composer.consume(LocalNavigator)
                DeviceUtil.AlertHeader({ navigator.pop() }, null, composer, 0)
            }
            DEVICE_CONFIRMATION -> b_2.M(null, composer, 0)
            GUARD -> (guard as ComposableLambda).invoke(key, composer, 0)
            else -> (profile as ComposableLambda).invoke(key, composer, 0)
        }
        return Unit
    }

    companion object {
        const val LOGIN = 0
        const val DEVICE_CONFIRMATION = 1
        const val GUARD = 2
        const val PROFILE = 3

        private val guard: @Composable (Any?) -> Unit = { key -> SteamGuardScreen(key as SteamLoginGuardVerificationKey) }
        private val profile: @Composable (Any?) -> Unit = { SteamProfileScreen() }
    }
}

/**
 * The Steam Guard code screen: the code from the mail (or the phone app) typed in and submitted to the session whose
 * sign-in waits for it (app.tasks.CoroutineTask kind 1); once Steam accepts it, the screen and the login sheet close
 * (EffectHandler kind 1).
 */
@Composable
fun SteamGuardScreen(key: SteamLoginGuardVerificationKey) {
    val navigator = LocalNavigator.current
    val viewModel = viewModel { SteamGuardViewModel(app.coroutine.CallController.awaitingGuardCode) }
    val state by viewModel.uiState.collectAsState()
    var code by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { viewModel.events.collect(EffectHandler(navigator, 1)) }
    Surface(Modifier.fillMaxSize()) { Column(Modifier.padding(16.dp)) {
        BackHeader("Steam Guard") { navigator.pop() }
        Text(
            if (key.args.challenge.isEmpty()) "Enter the code from the Steam app for ${key.args.username}"
            else "Enter the code sent to ${key.args.challenge} for ${key.args.username}",
        )
        OutlinedTextField(code, { code = it.trim().uppercase() }, Modifier.fillMaxWidth(), label = { Text("Code") }, singleLine = true)
        Button(
            { scope.launch { CoroutineTask(null, viewModel, code, 1).invoke(null) } },
            Modifier.padding(top = 8.dp),
            enabled = code.isNotEmpty() && !state.isSubmitting,
        ) { Text("Submit") }
    } }
}

/**
 * The Steam profile: the signed-in account's persona, level, games and hours (StatsSection), its playtime
 * distribution, the accounts to switch to (SelectAccountEvent) and the sign-in of another account.
 */
@Composable
fun SteamProfileScreen() {
    val navigator = LocalNavigator.current
    val viewModel = koinViewModel<PlaytimeViewModel>()
    val state by (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<SteamProfileState>).collectAsState()
    Surface(Modifier.fillMaxSize()) { Column(Modifier.padding(16.dp)) {
        BackHeader("Steam") { navigator.pop() }
        Text(state.userName.ifEmpty { "Not signed in" }, style = MaterialTheme.typography.headlineSmall)
        StatsSection(state.level, state.gameCount, state.playtime.toDouble())
        for ((range, count) in state.playtimeDistribution) Text("$range: $count")
        for (user in state.users) {
            Row {
                TextButton({ viewModel.onEvent(SelectAccountEvent(user.steamId)) }) {
                    Text((user.personalName ?: user.accountName) + if (user.isCurrentUser) " (current)" else "")
                }
            }
        }
        TextButton({ navigator.navigate(SteamLoginScreen.INSTANCE) }) { Text("Sign in to Steam") }
    } }
}
