package app.library;

import androidx.lifecycle.u0_2;

import app.compose.lambda.MoreMenuViewModel;
import app.home2.CoroutineBody;

import app.coroutine2.g0_2;

import i80.h1_2;
import i80.s0_2;
import i80.x0;

public final class HomeViewModel extends MoreMenuViewModel {
    public final h1_2 uiState;
    public final s0_2 uiStateFlow;

    public HomeViewModel() {
        // The initial state is built before the job is launched, which receives this.
        h1_2 stateFlow = x0.c(new SteamGamesState(null, true, false, kotlin.collections.EmptyList.INSTANCE));
        this.uiState = stateFlow;
        this.uiStateFlow = new s0_2(stateFlow);
        // Variant 17 of CoroutineBody starts once per view model, on construction.
        g0_2.A(u0_2.i(this), null, new CoroutineBody(this, null, 17), 3);
    }
}
