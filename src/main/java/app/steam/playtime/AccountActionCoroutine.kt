/*
 * Runs one of three profile-screen account actions as a suspend block, chosen by the kind fixed at
 * construction. Kind 0 passes every event from the view model's event flow to a shared collector
 * instance. The other two kinds follow the same steps: set the loading flag and close a dialog in
 * the shared state, call the repository, clear the loading flag, then show a success or failure
 * message. Each step rewrites the state through copy, so only the named fields change. A
 * successful logout is the only outcome that also emits a navigation event.
 */
package app.steam.playtime

import app.core3.ModuleLogger
import app.descriptors.ProfileStrings
import app.logging.error
import app.media4.Resource
import app.steam4.SteamUserRepository2
import app.util.either.ApiSuccess
import app.util.either.Left

/**
 * Account actions of the profile screen: kind 0 collects [PlaytimeViewModel.eventFlow],
 * kind 1 logs out, any other kind removes the current account.
 */
internal class AccountActionCoroutine(private val kind: Int, private val viewModel: PlaytimeViewModel) : suspend (Any?) -> Unit {
    /** The form in which the decompiled view model (PlaytimeViewModel) builds it as a launch block: (view model, completion, kind). */
    constructor(viewModel: PlaytimeViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, viewModel)


    override suspend operator fun invoke(scope: Any?): Unit = when (kind) {

        0 -> viewModel.eventFlow.collect(DrawScopeCheck.INSTANCE)
        1 -> {
            // Loading is switched on and the dialog closed before the suspending call, so the
            // screen shows progress while the repository works.
            viewModel.state.value = viewModel.state.value.copy(isLoading = true, showLogoutDialog = false)
            // The lazy repository is cast to SteamUserRepository2, and the result is matched as
            // ApiSuccess or Left. Both branches clear the loading flag.
            when (val result = (viewModel.lazyRepository.value as SteamUserRepository2).deleteAllUsers()) {
                is ApiSuccess -> result.value.let {
                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    viewModel.showMessage(Resource(ProfileStrings.logoutSucceeded.value, emptyList<Any>()))
                    // Navigation is emitted only on success and only after the message is shown. A
                    // failed logout stays on the profile screen.
                    viewModel.events.emit(Navigation)
                }

                is Left -> result.value.let { error ->
                    ModuleLogger.error("Failed to logout: $error", null)
                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    viewModel.showMessage(Resource(ProfileStrings.logoutFailed.value, emptyList<Any>()))
                }
            }
        }

        else -> {
            viewModel.state.value = viewModel.state.value.copy(isLoading = true, showSwitchAccountDialog = false)
            // This follows the logout steps but calls clearUsers and emits no navigation for
            // either result.
            when (val result = (viewModel.lazyRepository.value as SteamUserRepository2).clearUsers()) {
                is ApiSuccess -> result.value.let {
                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    viewModel.showMessage(Resource(ProfileStrings.accountRemoved.value, emptyList<Any>()))
                }

                is Left -> result.value.let { error ->
                    ModuleLogger.error("Failed to remove current account: $error", null)
                    viewModel.state.value = viewModel.state.value.copy(isLoading = false)
                    // Unlike the other messages, which read .value, this failure text comes from
                    // calling removeAccountFailed().
                    viewModel.showMessage(Resource(ProfileStrings.removeAccountFailed(), emptyList<Any>()))
                }
            }
        }
    }
}
