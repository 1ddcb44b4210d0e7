package status

import app.enums.AppLanguage
import app.gamepad2.CommunityDialogModel
import app.gamepad2.CommunityVisibilityUpdate
import app.gamepad2.DecoderFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator

// app.ui.ScreenComposables.StatusScreen is the community dialog: R8's other restart of the same screen
// (app.gamepad2.MappingCallback kind 0) passes it CommunityDialogDialogArgs and app.gamepad2.MappingViewModel, and the
// five images it picks by the state's `status` ordinal (1 en, 3 jp, 4 ru, 5 br, else zh) are the community
// backgrounds in app.enums.AppLanguage's order (System, English, ChineseSimplified, Japanese, Russian,
// PortugueseBrazil). Its names here wait beside the view model.

/** The community dialog's view model. */
typealias StatusViewModel = app.gamepad2.MappingViewModel

/** The community dialog's state. */
typealias StatusState = CommunityDialogModel

/** The dialog's state flow ([app.gamepad2.MappingViewModel.uiState]), as StatusScreen collects it. */
val StatusViewModel.state: kotlinx.coroutines.flow.StateFlow<CommunityDialogModel> get() = uiState

/** The language whose background the dialog shows. */
val CommunityDialogModel.status: AppLanguage get() = language

/**
 * The dialog's start effect (StatusScreen's first effect, kind 0, keyed on the view model): the dialog is shown in the
 * language the settings hold (app.gamepad2.CommunityVisibilityUpdate kind 1). Which of the view model's starts the
 * first commit ran here is not shown; a judgement.
 */
class StatusEffect(
    private val viewModel: StatusViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CommunityVisibilityUpdate(viewModel, 1).run()
    }
}

/**
 * The dialog's navigation effect (StatusScreen's second effect, kind 1, with the navigator): the view model's published
 * actions; DecoderFactory (the action published once a link is opened, and for the events that only close the
 * dialog) closes it. What the screen does with OpenCode is not shown (the dialog's own code view, codeVisible), so it
 * is left to the state.
 */
class StatusEvents(
    private val viewModel: StatusViewModel,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.collect { action ->
            if (action == DecoderFactory) navigator.pop()
        }
    }
}
