// Written (not of the first commit); in the build with app.telbezo.ui.AppVersionViewModel.
package app.telbezo.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a hot-games page as app.tasks.SteamLoginTask kind 3 (written against another version of the
 * hot-games view model; nothing builds that kind) hands it the fetched list: the view model, whether it was a refresh,
 * and the page asked for. guess: no file shows its body, so it takes each value and does nothing with it.
 */
class SessionAttempt(
    private val viewModel: AppVersionViewModel,
    private val refresh: Boolean,
    private val attempt: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
