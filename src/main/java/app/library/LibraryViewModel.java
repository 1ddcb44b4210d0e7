/*
 * Keeps a PcGamesState flow and a one-way event channel, and turns each LibraryAction into a
 * coroutine launched in the view model's scope. The state starts with a80.j_2.b and false. The
 * channel is exposed to collectors as eventFlow.
 */
package app.library;

import androidx.lifecycle.u0_2;

import app.archive2.ArchiveActionCoroutine;
import app.compose.lambda.MoreMenuViewModel;
import app.emulator.SuspendTask;
import app.ui.shared.AppUiUtils;

import app.coroutine2.g0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import i80.x0;

public final class LibraryViewModel extends MoreMenuViewModel {
    public final MutableStateFlow<PcGamesState> uiState;
    public final StateFlow uiStateFlow;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final Flow eventFlow;

    public LibraryViewModel() {
        MutableStateFlow stateFlow = x0.c(new PcGamesState(a80.j_2.b, false));
        this.uiState = stateFlow;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        kotlinx.coroutines.channels.Channel channel = AppUiUtils.createChannel(0, 7, null);
        this.eventChannel = channel;
        this.eventFlow = x0.v(channel);
        // Runs last in the constructor so that every field the launched coroutine receives through
        // this is already assigned.
        handleAction(ItemActionFactory.INSTANCE);
    }

    /**
     * Each recognised action launches exactly one coroutine. OnGameClick forwards its gameId to
     * SuspendTask kind 27. PacketBuffer and ArchiveRepository both run PcGamesLoadJob, with kinds
     * 0 and 1. Any other LibraryAction reaches the throw at the end.
     */
    public final void handleAction(LibraryAction libraryAction) {
        if (libraryAction instanceof ItemActionFactory) {
            g0_2.A(u0_2.i(this), null, new ArchiveActionCoroutine(this, null, 8), 3);
        } else if (libraryAction instanceof OnGameClick) {
            g0_2.A(u0_2.i(this), null, new SuspendTask(this, ((OnGameClick) libraryAction).gameId, null, 27), 3);
        } else if (libraryAction instanceof PacketBuffer) {
            g0_2.A(u0_2.i(this), null, new PcGamesLoadJob(this, null, 0), 3);
        } else {
            if (!(libraryAction instanceof ArchiveRepository)) {
                throw new androidx.fragment.app.u_2(0);
            }
            g0_2.A(u0_2.i(this), null, new PcGamesLoadJob(this, null, 1), 3);
        }
    }
}
