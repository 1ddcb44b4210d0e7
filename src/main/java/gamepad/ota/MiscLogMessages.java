/*
 * Builds one of three unrelated log messages, chosen by kind. payload holds the view model for
 * kinds 0 and 1, or a list of shown mapping types for kind 2. The two boolean fields mean
 * different things depending on the kind.
 */
package gamepad.ota;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MiscLogMessages implements Function0 {
    public final Object payload;

    public final int kind;

    public final boolean dfuByArgs;
    public final boolean startOtaAfter;
    /**
     * kind must be 0 or 1 here. Any other value makes invoke() cast the view model to List, which
     * throws ClassCastException.
     */
    public MiscLogMessages(GamepadOtaViewModel viewModel, boolean dfuByArgs, boolean startOtaAfter, int kind) {
        this.kind = kind;
        this.payload = viewModel;
        this.dfuByArgs = dfuByArgs;
        this.startOtaAfter = startOtaAfter;
    }

    /**
     * Always sets kind 2. dfuByArgs holds the layout flag and startOtaAfter holds the
     * keyboard-mode flag.
     */
    public MiscLogMessages(boolean showLayoutItem, boolean showKeyboardModeItem, List types) {
        this.kind = 2;
        this.dfuByArgs = showLayoutItem;
        this.startOtaAfter = showKeyboardModeItem;
        this.payload = types;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                GamepadOtaViewModel viewModel = (GamepadOtaViewModel) this.payload;
                return "[" + viewModel.logTag + "] fetchDeviceBasicInfo: dfuByArgs=" + dfuByArgs + " startOtaAfter=" + startOtaAfter;
            case 1:
                GamepadOtaViewModel viewModel1 = (GamepadOtaViewModel) this.payload;
                // For kind 1, dfuByArgs is the new connection state and startOtaAfter is the
                // previous one.
                return "[" + viewModel1.logTag + "] Gamepad connection state changed: " + dfuByArgs + " (prev=" + startOtaAfter + ")";
            // Kind 2 and any other value reach this branch, which needs payload to be a List.
            default:
                List types = (List) this.payload;
                return "GamepadKeyMapping onLoad derived -> " +
                        "showLayoutItem=" + dfuByArgs + " " +
                        "showKeyboardModeItem=" + startOtaAfter + " " +
                        "shownMappingTypes=" + types;
        }
    }
}
