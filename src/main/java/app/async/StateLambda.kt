package app.async

import app.steam.playtime.PlaytimeViewModel
import app.steam.playtime.loadOwnedGames
import app.steam.playtime.state
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.steam2.SteamUser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * R8's merged flow collector built as (owner, kind). Kind 2 is the Steam profile screen's collector of the signed-in
 * Steam user (app.steam.playtime.LoadStateSuspend collects SteamUserRepository2's user flow with it): the profile
 * header takes the user's persona name (else the account name) and avatar, then the account's owned games
 * (loadOwnedGames); guessed from the state's fields, no body shows it. Kind 23 (app.gamepad6.LoadConfigLambda kind 1)
 * is the pad's menu page's collector of the pad's connected state: the view model's menu entries are enabled while the
 * pad is connected (DeviceViewModel.isEnabled, which refreshDeviceStates applies to the loaded entries).
 */
class StateLambda(private val owner: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val user = value as SteamUser?
                (owner as PlaytimeViewModel).state.update {
                    it.copy(userName = user?.personalName ?: user?.accountName ?: "", avatarUrl = user?.avatarUrl)
                }
                if (user != null) owner.viewModelScope.launch { owner.loadOwnedGames(user.steamId) }
            }
            23 -> {
                val viewModel = owner as app.gamepad6.DeviceViewModel
                viewModel.isEnabled = value as Boolean
                viewModel.refreshDeviceStates()
            }
        }
    }

    /**
     * The collect step under the name app.steam.playtime.SuspendContinuation resumes (its saved locals are kind 2's:
     * the Steam user, the state flow, the names): hands the value on to emit.
     */
    suspend fun updateUsage(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
