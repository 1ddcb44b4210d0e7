package app.ble2;

import kotlin.jvm.functions.Function0;

/**
 * Builds log text for a callback when invoked: classId 0 labels it a write callback and any other
 * value a read callback. Both give the status and the payload in hex.
 */
public final class CallbackLogLambda implements Function0 {
    public final int classId;
    public final Boolean boolValue;
    public final byte[] data;
    public final BleHexUtil owner;

    public CallbackLogLambda(Boolean boolValue, BleHexUtil owner, byte[] data, int classId) {
        this.classId = classId;
        this.boolValue = boolValue;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0: {
                // getClass throws NullPointerException for a null owner, although formatHex itself
                // is static.
                this.owner.getClass();
                String formatHex = BleHexUtil.formatHex(this.data);
                // A null status prints as "null", and null or empty data prints as empty brackets.
                return "writeCallback status=" + this.boolValue + " value=" + formatHex;
            }
            default: {
                this.owner.getClass();
                String formatHex2 = BleHexUtil.formatHex(this.data);
                return "readCallback status=" + this.boolValue + " value=" + formatHex2;
            }
        }
    }
}
