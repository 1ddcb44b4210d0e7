/*
 * Lazily builds the log line for loaded GamepadKeyMappingArgs. Kind 0 gives the
 * GamepadKeyMappingContent text and any other kind the GamepadKeyMapping text, both ending in the
 * args' string form.
 */
package app.gamepad.keymapping;

import app.navigation.GamepadKeyMappingArgs;
import kotlin.jvm.functions.Function0;

public final class LoadArgsLogMessage implements Function0 {
    public final GamepadKeyMappingArgs args;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "GamepadKeyMappingContent Load args=" + args;
            default:
                return "GamepadKeyMapping Load args=" + args;
        }
    }

    public LoadArgsLogMessage(int i, GamepadKeyMappingArgs gamepadKeyMappingArgs) {
        kind = i;
        args = gamepadKeyMappingArgs;
    }
}
