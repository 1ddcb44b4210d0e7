package actions;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zalnofen.BackEvent;
import zalnofen.CountrySelected;
import zalnofen.SmsPage;
import zalnofen.ZalnoFenModel;
import zalnofen.ZalnoFenViewModel;

/**
 * The SMS login sheet's start action (zalnofen.ScreenContent kind 0 hands it to BaseModalBottomSheet beside the close
 * action, zalnofen.ActionCallback kind 2, and shows it on the code page). Kind 24 reads the sheet's state: on the code
 * page it goes back to the phone page, else it closes the sheet as the close action does.
 */
public final class StateAction implements Function0<Unit> {
    private final int kind;
    private final ZalnoFenViewModel viewModel;
    private final State state;

    public StateAction(int kind, ZalnoFenViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (kind == 24) {
            // guess: back to the phone page through CountrySelected (the one intent that returns to Login and keeps the
            // sheet shown); the view model has no intent of its own for it
            if (((ZalnoFenModel) state.getValue()).currentPage == SmsPage.SmsCode) {
                viewModel.dispatch(CountrySelected.INSTANCE);
            } else {
                viewModel.dispatch(BackEvent.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
