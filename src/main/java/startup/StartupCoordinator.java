package startup;

import android.content.Context;

import app.core3.ModuleLogger;

import app.login.LoginResultMessage;

import auth2.AuthRoutes;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import result.AuthResult;

/**
 * Ties startup to the given scope and context; stateHolder wraps the same object held in scope.
 */
public final class StartupCoordinator {
    public final MutableSharedFlow scope;
    public final Context context;
    public final SharedFlow stateHolder;

    public StartupCoordinator(MutableSharedFlow channelConfig, Context context) {
        this.scope = channelConfig;
        this.context = context;
        this.stateHolder = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channelConfig);
    }

    /**
     * The log entry is queued before the result is handed to scope, so it comes first even if tryEmit()
     * fails.
     */
    public final void launch(AuthResult resultValue) {
        LoginResultMessage loginResultMessage = new LoginResultMessage(resultValue, 3);
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, loginResultMessage);
        this.scope.tryEmit(resultValue);
    }
}
