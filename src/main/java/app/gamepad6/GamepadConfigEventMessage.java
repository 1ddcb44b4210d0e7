/*
 * Builds a log message for a NavigateAction lazily, choosing its text by kind.
 */
package app.gamepad6;

import kotlin.jvm.functions.Function0;

public final class GamepadConfigEventMessage implements Function0 {
    /**
     * Must match the runtime type of args: kinds 0, 1 and 2 cast args to NavigateToKeyMapping,
     * NavigateToKeySettings and NavigateToFunctionSettings, and a mismatch throws
     * ClassCastException at invoke.
     */
    public final int kind;
    public final NavigateAction args;

    public GamepadConfigEventMessage(NavigateAction navigateAction, int kind) {
        this.kind = kind;
        this.args = navigateAction;
    }

    @Override
    public final Object invoke() {
        Object message;
        switch (kind) {
            case 0:
                message = "GamepadConfigSetting NavigateToKeyMapping args=" + ((NavigateToKeyMapping) args).args;
                break;
            case 1:
                message = "GamepadConfigSetting NavigateToKeySettings args=" + ((NavigateToKeySettings) args).args;
                break;
            case 2:
                message = "GamepadConfigSetting NavigateToFunctionSettings args=" + ((NavigateToFunctionSettings) args).args;
                break;
            default:
                // The fallback relies only on the action's own toString, so it works for any
                // NavigateAction.
                message = "GamepadConfigSetting Event " + args;
                break;
        }
        return message;
    }
}
