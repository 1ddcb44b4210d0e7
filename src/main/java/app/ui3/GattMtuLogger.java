/*
 * Zero-argument callback with two jobs chosen by kind. Kind 0 copies an MTU value into a Compose
 * MutableIntState when certain conditions hold. Any other kind builds a one-line onMtuChanged log
 * message from the status, the ok flag, the MTU, the static BleGattManager.mtu read at call time,
 * and a description of the GATT device.
 */
package app.ui3;

import android.bluetooth.BluetoothGatt;

import app.ble3.BleGattManager;
import builders.BuilderUtils;

public final class GattMtuLogger implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int status;
    public final boolean ok;
    public final int mtu;
    /**
     * Its type depends on kind: a MutableIntState for kind 0, otherwise a BluetoothGatt that may
     * be null. A mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    public GattMtuLogger(int status, boolean ok, int mtu, Object target, int kind) {
        this.kind = kind;
        this.status = status;
        this.ok = ok;
        this.mtu = mtu;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int status = this.status;
                boolean ok = this.ok;
                int value = this.mtu;
                androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) this.target;
                // The state is written only when status is at most 2, ok is false and the value
                // differs. For example, status 0, ok false, state 23 and mtu 185 sets 185, while
                // ok true leaves 23.
                if (status <= 2 && !ok && state.getIntValue() != value) {
                    state.setIntValue(value);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int status = this.status;
                boolean ok = this.ok;
                int mtu = this.mtu;
                BluetoothGatt gatt = (BluetoothGatt) this.target;
                int cacheMtu = BleGattManager.mtu;
                BleGattManager manager = BleGattManager.instance;
                // A null gatt hands null to describeDevice instead of calling getDevice.
                String deviceInfo = BleGattManager.describeDevice(gatt != null ? gatt.getDevice() : null);
                StringBuilder sb = new StringBuilder("BLEService.onMtuChanged: status=");
                sb.append(status);
                sb.append(" ok=");
                sb.append(ok);
                sb.append(" mtu=");
                BuilderUtils.appendFields(sb, mtu, " cacheMtu=", cacheMtu, " gatt=");
                sb.append(deviceInfo);
                return sb.toString();
            }
        }
    }
}
