/*
 * Deferred log text for reads of dpad switch state and sleep minutes, built only when invoke runs.
 */
package app.layout3;

import kotlin.jvm.functions.Function0;

public final class DeviceLogMessage implements Function0 {
    public final int kind;
    public final Integer value;
    public final String deviceId;

    public DeviceLogMessage(int kind, Integer value, String deviceId) {
        this.kind= kind;
        this.deviceId = deviceId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 describe dpad switch reads (a cache hit, then an executor result), 2 an
        // executor sleep-minutes result, 3 a received dpad state, and any other kind a received
        // sleep minute; a null value is printed as "null".
        switch (kind) {
            case 0:
                return "readDpadSwitchState cache-hit -> skip executor, deviceId=" + deviceId + " cached=" + value + " (source=cache)";
            case 1:
                return "readDpadSwitchState end deviceId=" + deviceId + " result=" + value + " (source=executor)";
            case 2:
                return "readSleepMinutes end, source=executor, deviceId=" + deviceId + ", result=" + value;
            case 3:
                return  deviceId + " received, dpadSwitchState=" + value;
            default:
                return deviceId + " received, sleepMinute=" + value;
        }
    }
}
