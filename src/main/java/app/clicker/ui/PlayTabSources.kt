package app.clicker.ui

import account.model.name
import app.auth.flow.Authenticated
import app.auth.flow.BillingState
import app.enums.AppLanguage
import app.home.model.SignActivity
import app.home.model.SignRes
import app.home.model.SignResult
import app.home.remote.CloudSignService
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import app.util.either.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

// Written (not of the first commit); in the build with GameViewModel.
// The sources under the names the play tab's jobs (PlayTabSuspendLambda.kt) read them by, which GameViewModel's
// constructor does not name: built over what it takes.

/** The sign-in activity's calls (the cloud sign service from Koin), typed as the jobs read their answers. */
internal class PlayTabSignSource(private val service: CloudSignService) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getSignActivity(): Result<SignActivity> = service.getSignActivity() as Result<SignActivity>

    @Suppress("UNCHECKED_CAST")
    suspend fun signIn(request: SignRes): Result<SignResult> = service.signIn(request) as Result<SignResult>
}

/** The account's state over the signed-in user's profile: Authenticated with its name, or null when no one is. */
internal class PlayTabAccountSource(private val holder: StatefulHolder) {
    val accountState: Flow<Authenticated?> = holder.accountState.map { profile -> profile?.let { Authenticated(it.name) } }

    /** The account with the purchase state; no purchase state is kept in the tree, so it stays Idle. */
    val combinedState: Flow<CombinedAccountState> = accountState.map { CombinedAccountState(it, BillingState.Idle) }
}

internal data class CombinedAccountState(val accountState: Authenticated?, val billingState: BillingState)

internal val GameViewModel.settings: PlayTabSignSource get() = PlayTabSignSource(GlobalContext.get().get())

internal val GameViewModel.repository: PlayTabAccountSource get() = PlayTabAccountSource(statefulHolder)

/** The app settings, whose language the jobs read as navigator.events. */
internal val GameViewModel.navigator: AppSettingsViewModel get() = appSettings

/** The resolved app language. */
internal val AppSettingsViewModel.events: StateFlow<AppLanguage> get() = locale

/** The screen's first loads (PlayTabScreen): the expiry and the sign-in activity, when signed in. */
fun GameViewModel.loadData() = startLoading()

/** The screen's intents, as handleIntent takes them. */
fun GameViewModel.onIntent(intent: ClickIntent) = handleIntent(intent)

/** The intents under the names the screen sends them by: LoadGames loads the user's data again (RefreshIntent checks in). */
object GameIntent {
    val LoadGames: ClickIntent get() = ReloadIntent
}

/**
 * What the tab's content sends up (GameScreens.kt's PlayTabIntent) handed to the view model: a pull refreshes, the
 * check-in result's dismissal hides it; the list has no further page to load (GameViewModel keeps none).
 */
fun GameViewModel.onPlayTabIntent(intent: PlayTabIntent) {
    when (intent) {
        PlayTabIntent.Refresh -> handleIntent(ReloadIntent)
        PlayTabIntent.LoadMore -> Unit
        PlayTabIntent.DismissCheckInResult -> stateFlow.update { it.copy(signResult = null) }
    }
}

/** The tab's content for the view model's state (PlayTabScreen): GameScreens.kt's screen. */
@androidx.compose.runtime.Composable
fun PlayTabContent(state: PlayTabState, viewModel: GameViewModel) {
    PlayTabScreen(state) { intent: PlayTabIntent -> viewModel.onPlayTabIntent(intent) }
}
