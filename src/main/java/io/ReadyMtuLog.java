/*
 * Deferred MTU message with two texts chosen by variant: 0 reports that awaitReady finished, and
 * any other value produces a Step3 line. Both read the device address only when invoked.
 */
package io;

import android.bluetooth.BluetoothDevice;

import app.pics.PicsUtil;

public final class ReadyMtuLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int commMtu;
    public final int recvMtu;
    public final BluetoothDevice device;

    /**
     * The device must be non-null for either variant, because getAddress is called on it directly.
     */
    public ReadyMtuLog(int commMtu, int recvMtu, BluetoothDevice bluetoothDevice, int variant) {
        this.variant = variant;
        this.commMtu = commMtu;
        this.recvMtu = recvMtu;
        this.device = bluetoothDevice;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String address = this.device.getAddress();
                return PicsUtil.startWithInts(this.commMtu, this.recvMtu, "awaitReady: ready, commMtu=", ", recvMtu=", ", dev=")
                        .append(address).toString();
            }
            default: {
                String address = this.device.getAddress();
                return PicsUtil.startWithInts(this.commMtu, this.recvMtu, "Step3(id=", "): mtu=", " dev=").append(address)
                        .toString();
            }
        }
    }
}
