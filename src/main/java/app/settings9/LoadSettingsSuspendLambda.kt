/*
 * Picks one coroutine body by index. Indexes 0 to 4 each collect one repository flow, passing the
 * same index to SettingsFlowCollector. Any other index fetches the profile, logs the outcome,
 * wraps the fetch in an isLoading flag and finally sends RequestFinished to the view model.
 */
package app.settings9

import app.core3.ModuleLogger
import app.core3.logError
import app.result.ApiFailure
import app.util.either.ApiSuccess
import app.util.either.error
import app.settingslog.LogTags
import kotlinx.coroutines.flow.update

// Coroutine bodies launched by the settings view model; caseIndex selects which one runs
class LoadSettingsSuspendLambda(
    val viewModel: MainViewModel,
    val caseIndex: Int
) {
    suspend fun runCase(): Any? = when (caseIndex) {
        // collect suspends for as long as the flow keeps emitting, so this branch finishes only
        // when the flow completes.
        0 -> viewModel.settingsRepository.themeMode.collect(SettingsFlowCollector(viewModel, 0))
        1 -> viewModel.settingsRepository.languageMode.collect(SettingsFlowCollector(viewModel, 1))
        2 -> viewModel.settingsRepository.screenOrientationMode.collect(SettingsFlowCollector(viewModel, 2))
        3 -> viewModel.accountRepository.accountState.collect(SettingsFlowCollector(viewModel, 3))
        4 -> viewModel.settingsRepository.contentHeightRatioPercent.collect(SettingsFlowCollector(viewModel, 4))
        else -> {
            // Loading is set before the fetch and cleared after either result branch has logged.
            viewModel.state.update { it.copy(isLoading = true) }

            val authState = viewModel.authRepository.fetchProfile()
            when (authState) {
                is ApiSuccess<*> -> {
                    ModuleLogger.logDebug(LogTags.authLogin) { "Request succeeded" }
                }
                is ApiFailure -> {
                    val error = authState.error
                    ModuleLogger.logError(LogTags.authLogin, error) { "Request failed: $error" }
                }
            }

            viewModel.state.update { it.copy(isLoading = false) }

            // Sent after isLoading is cleared, so whatever handles RequestFinished sees the state
            // as no longer loading.
            viewModel.onIntent(RequestFinished)
            // Makes the else branch evaluate to Unit for the Any? result.
            Unit
        }
    }
}
