/*
 * Settings screen view model: the current SettingModel lives in a MutableStateFlow shown to
 * readers as uiState, and one-off effects go out through a shared flow shown as events. Creating
 * it launches five background tasks in viewModelScope. onIntent turns each intent into a flag
 * change on the state, an emitted effect, or a launched job, logging most of them under
 * SETTING_TAG. Language and theme choices reach the repository only when they differ from the
 * stored value, and the matching sheet closes either way.
 */
package app.settings9

import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.compose.lambda.MoreMenuViewModel
import app.core3.logMessageLazy
import app.coroutine5.CoroutineTask
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.InputMode
import app.prefs.PreferencesStore
import app.settings3.SettingsTags
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import app.tasks.RepositoryTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel(
    val repository: AppSettingsViewModel,
    val preferences: PreferencesStore,
    val analytics: AuthApi,
    val debugLogger: StatefulHolder,
) : MoreMenuViewModel() {

    /**
     * Every boolean starts false, so each sheet and the logout dialog start hidden, and display
     * mode, language and input mode start at their defaults.
     */
    val state = MutableStateFlow(
        SettingModel(
            false,
            false,
            DisplayMode.DEFAULT,
            false,
            AppLanguage.DEFAULT,
            false,
            InputMode.DEFAULT,
            false,
            false,
            false,
            "",
            100
        )
    )

    /**
     * A read-only view of the same state, so collectors outside this class cannot write it.
     */
    val uiState: StateFlow<SettingModel> = state.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is not kept; with a slow collector,
     * up to eight are buffered before emit suspends.
     */
    val eventChannel = MutableSharedFlow<CallSession>(extraBufferCapacity = 8)
    val events: SharedFlow<CallSession> = eventChannel.asSharedFlow()

    /**
     * The five tasks run concurrently in viewModelScope and are cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch(block = MainViewModelTask(this, null, 0))
        viewModelScope.launch(block = MainViewModelTask(this, null, 1))
        viewModelScope.launch(block = MainViewModelTask(this, null, 2))
        viewModelScope.launch(block = MainViewModelTask(this, null, 3))
        viewModelScope.launch(block = MainViewModelTask(this, null, 4))
    }

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [onIntent] handles it. */
    fun dispatch(intent: OtaViewModel) = onIntent(intent)

    fun onIntent(intent: OtaViewModel) {
        when (intent) {
            // Confirm and RefreshData both launch a MainViewModelJob, with kind 1 here and kind 0
            // for refresh.
            ConfirmAction -> {
                SettingsTags.SETTING_TAG.logMessageLazy { "ConfirmAction" }
                viewModelScope.launch(block = MainViewModelJob(this, null, 1))
            }

            // Reads the current login flag without changing state: a logged-in user gets GoBack,
            // and anyone else gets CallController.
            BackPressed -> {
                if (state.value.isLoggedIn) {
                    emitEffect(GoBack)
                    SettingsTags.SETTING_TAG.logMessageLazy { "NavigateBack: Goto Login Page" }
                } else {
                    emitEffect(CallController)
                    SettingsTags.SETTING_TAG.logMessageLazy { "NavigateBack: Goto Main Page" }
                }
            }

            RefreshData -> {
                viewModelScope.launch(block = MainViewModelJob(this, null, 0))
            }

            ShowLogoutDialog -> {
                // update applies copy atomically and retries if another writer changed the state
                // in between, so only this flag changes and all other fields keep their latest
                // values.
                state.update { it.copy(showLogoutDialog = true) }
                SettingsTags.SETTING_TAG.logMessageLazy { "ShowLogoutDialog" }
            }

            NavigateToLogin -> {
                emitEffect(DecoderFactory)
                SettingsTags.SETTING_TAG.logMessageLazy { "NavigateToLogin" }
            }

            ShowScreenOrientationSheet -> {
                state.update { it.copy(showScreenOrientationSheet = true) }
                SettingsTags.SETTING_TAG.logMessageLazy { "ShowScreenOrientationSheet" }
            }

            ShowLanguageSheet -> {
                state.update { it.copy(showLanguageSheet = true) }
                SettingsTags.SETTING_TAG.logMessageLazy { "ShowLanguageSheet" }
            }

            ShowThemeSheet -> {
                state.update { it.copy(showThemeSheet = true) }
                SettingsTags.SETTING_TAG.logMessageLazy { "ShowThemeSheet" }
            }

            // The sheet opens only for a logged-in user; otherwise the same CallController effect
            // as a logged-out back press is emitted and the sheet stays closed.
            ShowRedeemCenterSheet -> {
                if (state.value.isLoggedIn) {
                    state.update { it.copy(showRedeemCenterSheet = true) }
                    SettingsTags.SETTING_TAG.logMessageLazy { "ShowRedeemCenterSheet" }
                } else {
                    emitEffect(CallController)
                    SettingsTags.SETTING_TAG.logMessageLazy { "NavigateToLoginDueToRechargeCenter" }
                }
            }

            NavigateToRebindHandles -> {
                emitEffect(Navigation)
                SettingsTags.SETTING_TAG.logMessageLazy { "NavigateToRebindHandles" }
            }

            NavigateToMyOrders -> {
                SettingsTags.SETTING_TAG.logMessageLazy { "NavigateToMyOrders" }
            }

            NavigateToBindPhone -> {
                emitEffect(SetActiveIntent)
                SettingsTags.SETTING_TAG.logMessageLazy { "NavigateToBindPhone" }
            }

            DismissScreenOrientationSheet -> {
                state.update { it.copy(showScreenOrientationSheet = false) }
                SettingsTags.SETTING_TAG.logMessageLazy { "DismissScreenOrientationSheet" }
            }

            is SelectScreenOrientationAction -> {
                // Unlike language and theme, the chosen orientation is written to the repository
                // every time, even when it equals the current mode.
                val mode = intent.mode
                SettingsTags.SETTING_TAG.logMessageLazy { "SelectScreenOrientation: $mode" }
                repository.setDisplayMode(mode)
                state.update { it.copy(showScreenOrientationSheet = false) }
            }

            DismissLanguageSheet -> {
                state.update { it.copy(showLanguageSheet = false) }
                SettingsTags.SETTING_TAG.logMessageLazy { "DismissLanguageSheet" }
            }

            is SelectLanguageIntent -> {
                val mode = intent.mode
                SettingsTags.SETTING_TAG.logMessageLazy { "SelectLanguage: $mode" }
                // The language choice is kept in systemThemeChoice. Comparing first means
                // reselecting the current value skips the write, the emit and the background
                // task, though the sheet still closes.
                val languageConfig = repository.systemThemeChoice
                if (languageConfig.value != mode) {
                    languageConfig.value = mode
                    // tryEmit never suspends; a state flow always takes the value.
                    repository.resolvedTheme.tryEmit(AppSettingsViewModel.resolveTheme(mode))
                    // The task runs in the repository's scope on its background context, not in
                    // viewModelScope, so clearing this view model does not cancel it.
                    repository.scopeProvider.scope.launch(
                        repository.backgroundContext,
                        block = RepositoryTask(
                            repository,
                            mode,
                            null,
                            26
                        )
                    )
                }
                state.update { it.copy(showLanguageSheet = false) }
            }

            DismissThemeSheet -> {
                state.update { it.copy(showThemeSheet = false) }
                SettingsTags.SETTING_TAG.logMessageLazy { "DismissThemeSheet" }
            }

            is SelectThemeAction -> {
                val mode = intent.mode
                SettingsTags.SETTING_TAG.logMessageLazy { "SelectTheme: $mode" }
                val themeConfig = repository.themeChoice
                // Same compare-then-write rule as for language, but no resolved value is emitted
                // and the background task is kind 28.
                if (themeConfig.value != mode) {
                    themeConfig.value = mode
                    repository.scopeProvider.scope.launch(
                        repository.backgroundContext,
                        block = RepositoryTask(
                            repository,
                            mode,
                            null,
                            28
                        )
                    )
                }
                state.update { it.copy(showThemeSheet = false) }
            }

            DismissRedeemCenterSheet -> {
                state.update { it.copy(showRedeemCenterSheet = false) }
                SettingsTags.SETTING_TAG.logMessageLazy { "DismissRedeemCenterSheet" }
            }

            LoadBalance -> {
                // Launches the same task type as the init block, with kind 5, so each LoadBalance
                // intent starts a new coroutine.
                viewModelScope.launch(block = MainViewModelTask(this, null, 5))
            }

            DismissLogoutDialog -> {
                state.update { it.copy(showLogoutDialog = false) }
                SettingsTags.SETTING_TAG.logMessageLazy { "DismissLogoutDialog" }
            }
        }
    }

    /**
     * Returns without waiting: the effect is handed to a launched CoroutineTask, which does the
     * delivery.
     */
    fun emitEffect(effect: CallSession) {
        SettingsTags.SETTING_TAG.logMessageLazy { "Effect: $effect" }
        viewModelScope.launch(block = CoroutineTask(this, effect, null, 4))
    }
}
