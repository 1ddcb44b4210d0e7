/*
 * Builds GamepadFunctionSetting log text for an effect on demand. Id 0 casts the effect to
 * NavigateToFirmwareUpdate to print its args, so any other subtype throws ClassCastException; any
 * other id prints the effect itself.
 */
package app.flow3;

import kotlin.jvm.functions.Function0;

public final class GamepadEventLogger implements Function0 {
    public final int $r8$classId;
    public final GamepadFunctionEffect event;

    public GamepadEventLogger(GamepadFunctionEffect gamepadFunctionEffect, int i) {
        this.$r8$classId = i;
        this.event = gamepadFunctionEffect;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return "GamepadFunctionSetting NavigateToFirmwareUpdate args=" + ((NavigateToFirmwareUpdate) this.event).args;
            default:
                return "GamepadFunctionSetting Event " + this.event;
        }
    }
}
