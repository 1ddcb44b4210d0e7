package startup;

import android.content.Context;

import app.core3.ModuleLogger;

import app.login.LoginResultMessage;

import auth2.AuthRoutes;

import i80.r0_2;
import i80.w0;

import result.BuilderUtils;

/**
 * Ties startup to the given scope and context; stateHolder wraps the same object held in scope.
 */
public final class StartupCoordinator {
    public final w0 scope;
    public final Context context;
    public final r0_2 stateHolder;

    public StartupCoordinator(w0 channelConfig, Context context) {
        this.scope = channelConfig;
        this.context = context;
        this.stateHolder = new r0_2(channelConfig);
    }

    /**
     * The log entry is queued before the result is handed to scope, so it comes first even if e()
     * fails.
     */
    public final void launch(BuilderUtils resultValue) {
        LoginResultMessage loginResultMessage = new LoginResultMessage(resultValue, 3);
        ModuleLogger.logMessageLazy(AuthRoutes.authLogin, loginResultMessage);
        this.scope.e(resultValue);
    }
}
