/*
 * Collects values from several flows for the download view model and folds each one into its
 * shared UI state flow. The kind code picks how a value is handled. Connection state, marker,
 * player state, error text and emulator result each replace part of the state through a
 * compare-and-set retry loop. Gamepad events are instead forwarded to the view model's intent
 * handler. Some branches then log the change through lazily built messages.
 */
package app.download;

import app.archive.Marker;
import kotlin.coroutines.Continuation;
import app.core3.ModuleLogger;
import app.emulator.EmulatorResult;
import app.flow.ActionHandler;
import app.gamepad.state.GamepadEvent;
import app.input.value.ConnectionState;
import app.logging.AppLogger;
import app.player.PlayerState;
import app.tasks.WriteDescriptorTask;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

public final class StateCollector implements ActionHandler {
    public final int kind;
    public final DownloadViewModel viewModel;

    public StateCollector(DownloadViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object handle(Object input, Continuation continuation) {
        // The kind decides both which input type is expected and which part of the state changes.
        // An input of the wrong type throws ClassCastException at the cast.
        int i = this.kind;
        DownloadViewModel downloadviewmodel = this.viewModel;
        switch (i) {
            case 0: {
                ConnectionState state = (ConnectionState) input;
                // Only CONNECTED counts as connected. Every other connection state stores false.
                boolean flag = state == ConnectionState.CONNECTED;
                MutableStateFlow stateflow = downloadviewmodel.stateFlow;
                Object current;
                RetroEmulatorPlayerUiState updated;
                // retry until the state flow accepts the updated copy
                do {
                    current = stateflow.getValue();
                    RetroEmulatorPlayerUiState retroemulatorplayeruistate = (RetroEmulatorPlayerUiState) current;
                    // A null state stays null. The update is skipped rather than creating a state
                    // from nothing.
                    if (retroemulatorplayeruistate != null) {
                        updated = RetroEmulatorPlayerUiState.copy(retroemulatorplayeruistate, null, null, false, false,
                                null, null, null, null, false, flag, false, false, 61439);
                    } else {
                        updated = null;
                    }
                } while (!stateflow.compareAndSet(current, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Marker marker = (Marker) input;
                MutableStateFlow stateflow = downloadviewmodel.stateFlow;
                Object current;
                RetroEmulatorPlayerUiState updated;
                do {
                    current = stateflow.getValue();
                    RetroEmulatorPlayerUiState retroemulatorplayeruistate = (RetroEmulatorPlayerUiState) current;
                    if (retroemulatorplayeruistate != null) {
                        // The marker is passed into copy, and the remaining arguments and the mask
                        // are fixed for this branch.
                        updated = RetroEmulatorPlayerUiState.copy(retroemulatorplayeruistate, null, null, false, false,
                                null, null, marker, null, false, false, false, false, 65279);
                    } else {
                        updated = null;
                    }
                } while (!stateflow.compareAndSet(current, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                PlayerState playerstate = (PlayerState) input;
                MutableStateFlow mutablestateflow = downloadviewmodel.stateFlow;
                Object current;
                RetroEmulatorPlayerUiState updated;
                do {
                    current = mutablestateflow.getValue();
                    RetroEmulatorPlayerUiState retroemulatorplayeruistate = (RetroEmulatorPlayerUiState) current;
                    if (retroemulatorplayeruistate != null) {
                        // The loading flag comes from the same player state: LOADING sets it true,
                        // and any other state sets it false.
                        updated = RetroEmulatorPlayerUiState.copy(retroemulatorplayeruistate, playerstate, null, false,
                                false, null, null, null, null, playerstate == PlayerState.LOADING, false, false, false,
                                64507);
                    } else {
                        updated = null;
                    }
                } while (!mutablestateflow.compareAndSet(current, updated));

                // Logging runs only after the new state has been committed, using a descriptor
                // task so the message is built lazily.
                WriteDescriptorTask writedescriptortask = new WriteDescriptorTask(playerstate, 2);
                ModuleLogger.logMessageLazy(AppLogger.INSTANCE, writedescriptortask);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String s = (String) input;
                MutableStateFlow mutablestateflow = downloadviewmodel.stateFlow;
                Object current;
                RetroEmulatorPlayerUiState updated;
                do {
                    current = mutablestateflow.getValue();
                    RetroEmulatorPlayerUiState retroemulatorplayeruistate = (RetroEmulatorPlayerUiState) current;
                    if (retroemulatorplayeruistate != null) {
                        // The new error text goes into the state copy, and a null text is passed
                        // through unchanged.
                        updated = RetroEmulatorPlayerUiState.copy(retroemulatorplayeruistate, null, null, false, false,
                                null, null, null, s, false, false, false, false, 65023);
                    } else {
                        updated = null;
                    }
                } while (!mutablestateflow.compareAndSet(current, updated));

                // Logs the stored text with LogMessage kind 0, after the state update has
                // succeeded.
                LogMessage logmessage = new LogMessage(s, 0);
                ModuleLogger.logMessageLazy(AppLogger.INSTANCE, logmessage);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                GamepadEvent gamepadEvent = (GamepadEvent) input;
                HandleGamepadEvent handleGamepadEvent = new HandleGamepadEvent(gamepadEvent);
                // Gamepad events are not written to the state here. They are wrapped as an intent
                // and handed to the view model, and that handler may suspend.
                Object handleIntent = DownloadViewModel.handleIntent(downloadviewmodel, handleGamepadEvent, continuation);
                // If the handler suspended, the suspension marker is returned so the coroutine can
                // resume later. Otherwise Unit signals that the value was fully handled.
                return handleIntent == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? handleIntent : kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 4 is treated as an emulator result, so the input must
                // be an EmulatorResult or the cast throws.
                EmulatorResult emulatorresult = (EmulatorResult) input;
                MutableStateFlow stateflow = downloadviewmodel.stateFlow;
                Object current;
                RetroEmulatorPlayerUiState updated;
                do {
                    current = stateflow.getValue();
                    RetroEmulatorPlayerUiState retroemulatorplayeruistate = (RetroEmulatorPlayerUiState) current;
                    if (retroemulatorplayeruistate != null) {
                        updated = RetroEmulatorPlayerUiState.copy(retroemulatorplayeruistate, null, emulatorresult,
                                false, false, null, null, null, null, false, false, false, false, 65527);
                    } else {
                        updated = null;
                    }
                } while (!stateflow.compareAndSet(current, updated));

                // Like the player-state branch, this logs the new result only after compareAndSet
                // has accepted it.
                WriteDescriptorTask writedescriptortask1 = new WriteDescriptorTask(emulatorresult, 3);
                ModuleLogger.logMessageLazy(AppLogger.INSTANCE, writedescriptortask1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
