/*
 * Builds the log line for a failed release of the OTA back handling, adding the error's message to
 * the owner's tag.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

public final class ReleaseBackFailedLog implements Function0 {
    public final int kind;

    public final GamepadOtaViewModel owner;

    public final Throwable error;
    public ReleaseBackFailedLog(GamepadOtaViewModel viewModel, Throwable cause, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.error = cause;
    }

    @Override
    public final Object invoke() {
        // Both branches build the same text, so kind does not change the output.
        switch (kind) {
            case 0:
                return "["
                        + owner.logTag
                        + "] Gamepad OTA release onBack failed: "
                        + error.getMessage();
            default:
                GamepadOtaViewModel viewModel2 = owner;
                return "["
                        + viewModel2.logTag
                        + "] Gamepad OTA release onBack failed: "
                        + error.getMessage();
        }
    }
}
