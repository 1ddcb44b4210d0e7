/*
 * Builds log lines for skipped or refused OTA starts, including the device phase that blocked
 * them. kind picks the wording: 0 for a skipped auto start, 1 for not startable, and any other
 * value for a skipped manual start.
 */
package gamepad.ota;

import kotlin.jvm.functions.Function0;

import ota.DeviceStatus;

public final class PhaseLogMessages implements Function0 {
    public final DeviceStatus phase;
    public final int kind;
    public final GamepadOtaViewModel owner;

    public PhaseLogMessages(GamepadOtaViewModel viewModel, DeviceStatus deviceStatus, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        // A null phase prints as phase=null.
        this.phase = deviceStatus;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "[" + owner.logTag + "] Skip auto start OTA, phase=" + phase;
            case 1:
                return "[" + owner.logTag + "] Gamepad OTA not startable: phase=" + phase;
            default:
                GamepadOtaViewModel viewModel = owner;
                return "["
                        + viewModel.logTag
                        + "] Skip start OTA, phase="
                        + phase;
        }
    }
}
