/*
 * Flow collector for a ProfileTabIntents with two variants. Variant 0 takes a Boolean and writes
 * it into the state flow. When it is true, it also cancels and clears the running job and writes a
 * second reset; when it is false and no job exists, it launches a MultiStepCoroutine. Variant 1
 * takes a nullable UserProfile and stores its username.
 */
package app.ui.actions;

import androidx.lifecycle.u0_2;

import kotlinx.coroutines.Job;
import app.coroutine2.CoroutineLauncher;
import app.flow.ActionHandler;
import app.flow3.MultiStepCoroutine;
import account.model.UserProfile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements ActionHandler {
    public final ProfileTabIntents viewModel;
    public final int variant;

    public StateCollector(ProfileTabIntents viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override public final Object handle(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ProfileTabIntents profileTabIntents = this.viewModel;
                MutableStateFlow mutableStateFlow = profileTabIntents.stateFlow;
                // Compare-and-set retry: the state is read again on each pass, so a concurrent
                // update is not overwritten.
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    Object updated2 = ProfileTabState.copy((ProfileTabState) value2, booleanValue, null, null, false, null, null, 126);
                    if (mutableStateFlow.compareAndSet(value2, updated2)) {
                        break;
                    }
                }
                if (booleanValue) {
                    Job coroutineJob2 = profileTabIntents.job;
                    if (coroutineJob2 != null) {
                        // Cancelling and then nulling job lets a later false value launch a fresh
                        // coroutine through the null check below.
                        coroutineJob2.cancel(null);
                    }
                    profileTabIntents.job = null;
                    while (true) {
                        Object value3 = mutableStateFlow.getValue();
                        // A true value thus causes two state updates, the second passing
                        // Boolean.FALSE among its arguments.
                        Object updated3 = ProfileTabState.copy((ProfileTabState) value3, false, null, Boolean.FALSE, false, null, null, 103);
                        if (mutableStateFlow.compareAndSet(value3, updated3)) {
                            break;
                        }
                    }
                } else if (profileTabIntents.job == null) {
                    // Launched in the scope from u0_2.i on the view model; the null check keeps
                    // repeated false values from starting a second job.
                    profileTabIntents.job = CoroutineLauncher.launch(u0_2.i(profileTabIntents), null, null, new MultiStepCoroutine(profileTabIntents, null, 9), 3);
                }
                return Unit.INSTANCE;
            default:
                UserProfile userProfile = (UserProfile) value;
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                while (true) {
                    Object stateValue = mutableStateFlow2.getValue();
                    ProfileTabState profileTabState = (ProfileTabState) stateValue;
                    // A null profile and a null username both end as an empty string, so the state
                    // gets "" rather than null.
                    String username = userProfile != null ? userProfile.getUsername() : null;
                    if (username == null) {
                        username = "";
                    }
                    if (mutableStateFlow2.compareAndSet(stateValue, ProfileTabState.copy(profileTabState, false, username, null, false, null, null, 125))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
