/*
 * Keeps the one-click login screen's state. A MutableStateFlow of AliOneClickLoginModel is exposed
 * read-only through loginStateFlow, and an event channel is exposed through eventFlow. A Job and
 * two flags track one login attempt, and resetLoginState clears the flags, then cancels and drops
 * that job.
 */
package auth.login;

import app.authapi.AuthApi;

import app.compose.lambda.MoreMenuViewModel;

import kotlinx.coroutines.Job;

import app.flow.ChannelConfig;
import app.flow.FlowBuilders;
import app.flow.FlowHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

import auth.AuthUiConfigurator;

public final class AliOneClickLoginViewModel extends MoreMenuViewModel {
    public Job loginJob;
    public boolean isLoginInProgress;
    public boolean isCancelled;
    public final AuthUiConfigurator repository;
    public final AuthApi analytics;
    public final MutableStateFlow loginState;
    public final ReadOnlyStateFlow loginStateFlow;
    public final ChannelConfig eventChannel;
    public final FlowHolder eventFlow;

    public AliOneClickLoginViewModel(AuthUiConfigurator repository, AuthApi authApi) {
        this.repository = repository;
        this.analytics = authApi;
        // The state starts not loading and with no error.
        MutableStateFlow state = FlowBuilders.stateFlow(new AliOneClickLoginModel(false, null));
        this.loginState = state;
        this.loginStateFlow = new ReadOnlyStateFlow(state);
        ChannelConfig channel = FlowBuilders.createChannel(8, 5, null);
        this.eventChannel = channel;
        this.eventFlow = new FlowHolder(channel);
    }

    /**
     * Static, so callers pass in the view model. A second call finds no job and only clears the
     * flags again.
     */
    public static final void resetLoginState(AliOneClickLoginViewModel aliOneClickLoginViewModel) {
        aliOneClickLoginViewModel.isLoginInProgress = false;
        aliOneClickLoginViewModel.isCancelled = false;
        Job job = aliOneClickLoginViewModel.loginJob;
        if (job != null) {
            // The job is cancelled before the field is nulled, so a running job is cancelled
            // rather than just forgotten.
            job.cancel(null);
        }
        aliOneClickLoginViewModel.loginJob = null;
    }
}
