/*
 * Lazily builds the log line for one step of reading or writing a device's input type, and each
 * line names the device id and the type. invoke selects the text by kind: 0 is a failed set, 1 a
 * successful read, 2 and 5 are cache hits, and 3 and 4 are the start and end of setInputType. Any
 * other value gives the end of a read served by the executor.
 */
package app.gamepad.keymapping;

import app.input.InputDeviceType;
import kotlin.jvm.functions.Function0;

public final class InputTypeLogMessage implements Function0 {
    public final InputDeviceType inputType;
    public final String deviceId;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Failed to set inputType=" + inputType + " for deviceId=" + deviceId;
            case 1:
                return "Read input type success: deviceId=" + deviceId + " inputType=" + inputType;
            case 2:
                return "refreshInputType hit cache -> skip executor, source=cache, deviceId=" + deviceId + ", value=" + inputType;
            case 3:
                return "setInputType start, deviceId=" + deviceId + ", type=" + inputType;
            case 4:
                return "setInputType end, deviceId=" + deviceId + ", type=" + inputType + " (state/cache updated optimistically; source=local)";
            case 5:
                return "readInputType hit cache -> return immediately, source=cache, deviceId=" + deviceId + ", value=" + inputType;
            default:
                return "readInputType end, source=executor, deviceId=" + deviceId + ", result=" + inputType;
        }
    }

    /**
     * Takes the device id first and the type second. The two-argument constructor reverses that
     * order and always sets kind 0.
     */
    public InputTypeLogMessage(String str, InputDeviceType inputDeviceType, int i) {
        kind = i;
        deviceId = str;
        inputType = inputDeviceType;
    }

    public InputTypeLogMessage(InputDeviceType inputType, String deviceId) {
        kind = 0;
        this.inputType = inputType;
        this.deviceId = deviceId;
    }
}
