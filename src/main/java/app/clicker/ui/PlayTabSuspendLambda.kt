/*
 * Each GameViewModel extension here folds one source into the view model's PlayTabState flow with
 * update. Some make a single request (expire info, sign activity, sign-in), and the others collect
 * a flow for as long as it runs. A collecting function does not return while its source stays
 * active, so each one needs a coroutine of its own. update retries its lambda until the write
 * lands, so several writers at once do not overwrite each other's fields.
 */
package app.clicker.ui

import app.client.counter
import app.auth.flow.Authenticated
import app.auth.flow.BillingState
import app.client.ClientInfoHolder
import app.enums.AppLanguage
import app.enums.DistributionChannel
import app.home.model.SignRes
import app.home.resources.Res
import app.home.resources.signin_error
import app.util.either.ApiSuccess
import app.util.either.Left
import kotlinx.coroutines.flow.update

internal suspend fun GameViewModel.refreshUserExpireInfo() {
    val result = billing.fetchUserExpireInfo()
    // A failed result leaves the state as it was and shows no message.
    stateFlow.update { state -> if (result is ApiSuccess) state.copy(userExpireInfo = result.value) else state }
}

internal suspend fun GameViewModel.refreshSignActivity() {
    val result = settings.getSignActivity()
    stateFlow.update { state -> if (result is ApiSuccess) state.copy(signActivity = result.value) else state }
}

internal suspend fun GameViewModel.observeAccountState() {
    // Any state other than Authenticated gives an empty userName and loggedIn false.
    repository.accountState.collect { authState ->
        stateFlow.update { state ->
            state.copy(
                userName = (authState as? Authenticated)?.userName.orEmpty(),
                loggedIn = authState is Authenticated
            )
        }
    }
}

internal suspend fun GameViewModel.observeNavigationEvents() {
    navigator.events.collect { }
}

internal suspend fun GameViewModel.observeReadonlyState() {
    // Each emission replaces recentlyPlayed with the store's whole list.
    PlayTabStore.readonlyState.collect { games ->
        stateFlow.update { state ->
            state.copy(
                recentlyPlayed = games
            )
        }
    }
}

internal suspend fun GameViewModel.observeCombinedState() {
    // Loading shows only when the account is Authenticated and billing is Processing; a signed-out
    // account with Processing billing gives false.
    repository.combinedState.collect { combinedState ->
        stateFlow.update { state ->
            state.copy(
                isLoading = combinedState.accountState is Authenticated && combinedState.billingState == BillingState.Processing
            )
        }
    }
}

internal suspend fun GameViewModel.observeNetworkStatus() {
    // The lambda may run more than once if update retries, so currentStatus() may be called again.
    stateFlow.update { state ->
        val status = sessionStore.currentStatus()
        // Instant play is only offered for Simplified Chinese outside the Google Play channel.
        val showInstant = navigator.events.value == AppLanguage.ChineseSimplified &&
            ClientInfoHolder.info.counter != DistributionChannel.GooglePlay
        state.copy(
            isShowInstant = showInstant,
            currentStatus = status
        )
    }
    // After the first write, only the status follows changes; isShowInstant is not worked out
    // again.
    sessionStore.stateFlow.collect { status ->
        stateFlow.update { state -> state.copy(currentStatus = status) }
    }
}

internal suspend fun GameViewModel.loadSignIn() {
    // When no sign activity is loaded, the request sends configId 0.
    val result = settings.signIn(
        SignRes(
            (stateFlow.value.signActivity)?.activity?.configId ?: 0
        )
    )
    if (result is ApiSuccess) {
        // Keeping signResult makes overlayVisible true, and showCheckIn false hides the check-in
        // prompt.
        stateFlow.update { it.copy(signResult = result.value, showCheckIn = false) }
        startLoading()
    }
    // A result that is neither ApiSuccess nor Left changes nothing and shows nothing.
    if (result is Left) showStringResource(Res.string.signin_error)
}

/** The network monitor (hubRepository) under the name the network job reads it by. */
private val GameViewModel.sessionStore get() = hubRepository
