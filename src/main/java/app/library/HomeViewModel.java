/*
 * Holds a SteamGamesState in a MutableStateFlow with a read-only uiStateFlow view. The state
 * starts with null, true, false and an empty list. The constructor launches CoroutineBody kind 17
 * in the view model's coroutine scope.
 */
package app.library;

import androidx.lifecycle.u0_2;

import app.compose.lambda.MoreMenuViewModel;
import app.home2.CoroutineBody;

import app.coroutine2.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import i80.x0;

public final class HomeViewModel extends MoreMenuViewModel {
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public HomeViewModel() {
        MutableStateFlow stateFlow = x0.c(new SteamGamesState(null, true, false, kotlin.collections.EmptyList.INSTANCE));
        this.uiState = stateFlow;
        this.uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        g0_2.A(u0_2.i(this), null, new CoroutineBody(this, null, 17), 3);
    }
}
