/*
 * Handles read results for BleDeviceHandler in one of two modes picked by mode. Mode 0 stores the
 * received DeviceInfo for the device and then finishes preparation. Any other mode cancels the
 * pending timeout message. It then passes the integer result to the running login session as its
 * reconnect permission and to any pending progress record. Errors are reported under a step name
 * that matches the mode.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;

import androidx.datastore.preferences.protobuf.k;

import app.tasks3.LoginState;

import callback.ReadCallback;

import io.BleDeviceHandler;

import model.DeviceInfo;

public final class ReconnectCallback implements ReadCallback {
    // 0: upgrade preparation, otherwise: ready-to-reconnect result
    public final int mode;
    public final BleDeviceHandler owner;
    public final BluetoothDevice device;

    public ReconnectCallback(BleDeviceHandler bleDeviceHandler, BluetoothDevice bluetoothDevice, int n) {
        this.mode = n;
        this.owner = bleDeviceHandler;
        this.device = bluetoothDevice;
    }

    @Override
    public final void onError(k error) {
        // Case 0 falls through to the upgradePrepare report; every other mode returns after the
        // readyToReconnectDevice report.
        switch (this.mode) {
            default: {
                this.owner.reportFailure("readyToReconnectDevice", error);
                return;
            }
            case 0: 
        }
        this.owner.reportFailure("upgradePrepare", error);
    }

    private final void handlePrepared(DeviceInfo deviceInfo) {
        // The info is cached before finishPrepare runs, so that step can read it for this device.
        this.owner.infoCache.putInfo(this.device, deviceInfo);
        this.owner.finishPrepare(this.device);
    }

    private final void handleReconnectResult(Integer n) {
        // Clears queued messages with what 4665 first, so a result that arrives drops the pending
        // timeout.
        this.owner.timeoutHandler.removeMessages(4665);
        if (this.owner.loginState.isRunning()) {
            LoginState loginState = this.owner.loginState;
            // Only a result of exactly 1 allows reconnecting; for example 0 or 2 sets the flag to
            // false.
            boolean allowReconnect = n == 1;
            if (loginState.session != null) {
                loginState.session.allowReconnect = allowReconnect;
            }
        }
        // With no pending record there is no progress notification; otherwise its value is
        // overwritten with the latest result.
        if (this.owner.pending != null) {
            this.owner.pending.value = n;
            BleDeviceHandler.notifyProgress(this.owner, this.device, this.owner.pending);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        switch (this.mode) {
            default: {
                this.handleReconnectResult((Integer)object);
                return;
            }
            case 0: 
        }
        this.handlePrepared((DeviceInfo)object);
    }
}
