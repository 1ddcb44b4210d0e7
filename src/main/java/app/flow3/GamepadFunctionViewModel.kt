/*
 * Turns screen intents into state changes and one-shot effects for the gamepad function settings
 * screen. Every state change goes through a compareAndSet retry loop on stateFlow, which other
 * code reads as state and which the load job writes through mutableState. Load has to come first:
 * it stores the connect arguments that a firmware click needs and starts the job that fills in
 * deviceId and items. Sleep-time selection and reset each commit their state change, then launch a
 * coroutine that does the remaining work.
 */
package app.flow3

import androidx.lifecycle.viewModelScope
import app.archive2.SuspendTask
import app.auth6.SuspendWorker
import app.core3.ModuleLogger
import app.mvi.StateViewModel as BaseViewModel
import app.event2.EventMessageSupplier
import app.gamepad7.GamepadTags
import app.keymap.RemoteGateway
import app.renvelin.GamepadConnectArgs
import app.renvelin.LazyValueSupplier
import app.settings4.AppSettingsViewModel
import compose.resources.model.ComposeUtils
import sleep.RemoteRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class GamepadFunctionViewModel(
    val repository: RemoteGateway,
    appSettings: AppSettingsViewModel
) : BaseViewModel<GamepadFunctionSettingModel, GamepadFunctionIntent, GamepadFunctionEffect>() {

    /**
     * Set only by Load and read only on a firmware click (ordinal 4). While it is still null, that
     * click logs a warning and sends nothing.
     */
    private var firmwareArgs: GamepadConnectArgs? = null
    /**
     * deviceId starts empty, so a reset that arrives before loading has filled it in takes the
     * warning branch of RetryIntent.
     */
    @JvmField
    val stateFlow = MutableStateFlow(
        GamepadFunctionSettingModel(
            isLoading = false,
            deviceId = "",
            menuTitle = "",
            items = emptyList<Any>(),
            showSleepTimeBottomSheet = false,
            sleepTimeBottomSheetItemId = null,
            selectedSleepTimeType = RemoteRequest.DEFAULT,
            showResetConfirmDialog = false
        )
    )
    override val state: StateFlow<GamepadFunctionSettingModel> = stateFlow.asStateFlow()

    /** The state for the screen's load job (app.archive2.SuspendTask kind 25), which fills it in. */
    internal val mutableState: MutableStateFlow<GamepadFunctionSettingModel> get() = stateFlow
    /**
     * The buffer holds up to 8 effects for slow collectors. With no collector at all, a SharedFlow
     * without replay drops each emitted effect.
     */
    internal val effectFlow = MutableSharedFlow<GamepadFunctionEffect>(extraBufferCapacity = 8)
    override val effects: Flow<GamepadFunctionEffect> = effectFlow.asSharedFlow()

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: GamepadFunctionIntent) = handleIntent(intent)

    /**
     * Load is handled first and returns. An intent type that no branch matches throws
     * NoWhenBranchMatchedException.
     */
    override fun handleIntent(intent: GamepadFunctionIntent) {
        if (intent is Load) {
            val args = intent.args
            // The args are stored before the load job is launched, so a firmware click can use
            // them while loading is still running.
            firmwareArgs = args.connectArgs
            viewModelScope.launch {
                SuspendTask(this@GamepadFunctionViewModel, args, 25).run()
            }
            return
        }

        val tag = GamepadTags.logTag
        when (intent) {
            is ClickItem -> {
                val itemId = intent.itemId
                val type = intent.type
                ModuleLogger.logMessageLazy(tag, EventMessageSupplier(type, 22))
                // Menu entries are matched by their position in MenuType.
                when (type.ordinal) {
                    0 -> {
                        // The loop reads the current value and retries if another update changed
                        // the state in the meantime, so concurrent changes are not overwritten.
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    value, value.copy(
                                        showSleepTimeBottomSheet = true,
                                        sleepTimeBottomSheetItemId = itemId,
                                    )
                                )
                            ) return
                        }
                    }

                    5 -> {
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.compareAndSet(
                                    value, value.copy(
                                        showResetConfirmDialog = true
                                    )
                                )
                            ) return
                        }
                    }

                    4 -> {

                        // If no Load has run, this logs a warning and returns without sending an
                        // effect.
                        val args =
                            firmwareArgs ?: return ModuleLogger.logWarningThrowable(
                                tag,
                                null,
                                LazyValueSupplier(2))
                        sendEffect(NavigateToFirmwareUpdate(args))
                    }

                    9 -> {
                        sendEffect(NavigateBackEffect)
                        return
                    }

                    else -> {}
                }
            }

            // The log message is written only after the dismissal has been committed.
            DismissIntent -> {
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, value.copy(
                                showSleepTimeBottomSheet = false,
                                sleepTimeBottomSheetItemId = null,
                            )
                        )
                    ) return ModuleLogger.logMessageLazy(tag, LazyValueSupplier(3))
                }
            }

            is SelectSleepTime -> {
                val type = intent.type
                ModuleLogger.logMessageLazy(tag, EventMessageSupplier(type, 21))
                while (true) {
                    val value = stateFlow.value
                    // If the sheet was dismissed or never opened with an id, the title is updated
                    // on "sleepTime". For example, opening the sheet for "x" updates "x", but
                    // after DismissIntent the update goes to "sleepTime".
                    val effectiveId = value.sleepTimeBottomSheetItemId ?: "sleepTime"
                    // The new item title, the closed sheet and the selected type are set in one
                    // swap, so no collector sees only part of the change.
                    if (stateFlow.compareAndSet(
                            value, value.copy(
                                items = ComposeUtils.updateTitleForId(
                                    value.items, effectiveId, type
                                ),
                                showSleepTimeBottomSheet = false,
                                sleepTimeBottomSheetItemId = null,
                                selectedSleepTimeType = type,
                            )
                        )
                    ) break
                }
                // The worker starts only after the break, once the new selection is already in the
                // state.
                viewModelScope.launch {
                    SuspendWorker(this@GamepadFunctionViewModel, type, 29).run()
                }
            }

            RetryIntent -> {
                val deviceId = state.value.deviceId
                // An empty id is the initial value, meaning nothing has loaded yet. In that case
                // the dialog is closed and no reset is started.
                if (deviceId.length == 0) {
                    ModuleLogger.logWarningThrowable(
                        GamepadTags.logTag,
                        null,
                        LazyValueSupplier(4))
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.compareAndSet(
                                value, value.copy(
                                    showResetConfirmDialog = false
                                )
                            )
                        ) return
                    }
                }

                // The dialog is closed before the reset coroutine is launched.
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, value.copy(
                                showResetConfirmDialog = false
                            )
                        )
                    ) break
                }
                viewModelScope.launch {
                    // The deviceId read above is captured here, so a later state change does not
                    // change which device's cache is cleared.
                    SubmitSettingsCoroutine(this@GamepadFunctionViewModel, deviceId, 0).run()
                }
            }

            // Going back only closes the reset dialog.
            BackIntent -> {
                while (true) {
                    val value = stateFlow.value
                    if (stateFlow.compareAndSet(
                            value, value.copy(
                                showResetConfirmDialog = false
                            )
                        )
                    ) return
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The effect is logged right away but delivered by a launched coroutine, so handleIntent
     * returns before delivery.
     */
    private fun sendEffect(effect: GamepadFunctionEffect) {
        ModuleLogger.logMessageLazy(GamepadTags.logTag, GamepadEventLogger(effect, 1))
        viewModelScope.launch {
            MultiStepCoroutine(this@GamepadFunctionViewModel, effect, 0).run()
        }
    }

    companion object {
        /** R8's class-initialisation marker as app.renvelin.LazyValueSupplier reads it (the value unused). */
        const val `$r8$clinit`: Int = 0
    }
}
