package app.async;

import androidx.lifecycle.u0_2;

import app.archive.RomScanner;
import app.compose.lambda.MoreMenuViewModel;
import app.tasks.SuspendBlock;

import app.coroutine2.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import i80.x0;

import kotlin.collections.EmptyList;

public final class PageListViewModel extends MoreMenuViewModel {

    public final RomScanner repository;
    /**
     * Starts as RetroLocalGamesState(false, empty list). state below is built over this same instance.
     */
    public final MutableStateFlow<RetroLocalGamesState> mutableState = x0.c(new RetroLocalGamesState(false, kotlin.collections.EmptyList.INSTANCE));
    public final StateFlow state = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableState);

    /** The state under the name the local games grid (GameComposables.GameListScreen) collects it by. */
    @SuppressWarnings("unchecked")
    public final StateFlow<RetroLocalGamesState> getUiState() {
        return state;
    }

    public PageListViewModel(RomScanner repository) {
        this.repository = repository;
        g0_2.A(u0_2.i(this), null, new SuspendBlock(this, null, 2), 3);
    }
}
