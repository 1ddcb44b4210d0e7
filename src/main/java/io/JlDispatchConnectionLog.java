/*
 * Deferred message for a dispatchConnection call, built when the logger invokes it. It prints the
 * state code, reason, device address, OTA flag, the dedup and preflightStart decisions, and the
 * preflight text both as it was before and as it is at log time.
 */
package io;

import android.bluetooth.BluetoothDevice;

import builders.BuilderUtils;

import app.pics.PicsUtil;

import textformat.LogFormatter;

public final class JlDispatchConnectionLog implements kotlin.jvm.functions.Function0 {
    public final BluetoothDevice device;
    public final boolean dedup;
    public final BleDeviceHandler owner;
    /**
     * dedup, preflightStart and prevPreflight are captured by the caller, whereas isOta and the
     * current preflight are read from the handler at invoke time.
     */
    public final boolean preflightStart;
    public final String prevPreflight;
    public final String reason;
    public final int stateCode;

    public JlDispatchConnectionLog(int stateCode, String reason, BluetoothDevice bluetoothDevice, BleDeviceHandler bleDeviceHandler, boolean dedup, boolean preflightStart, String prevPreflight) {
        this.stateCode = stateCode;
        this.reason = reason;
        this.device = bluetoothDevice;
        this.owner = bleDeviceHandler;
        this.dedup = dedup;
        this.preflightStart = preflightStart;
        this.prevPreflight = prevPreflight;
    }

    @Override
    public final Object invoke() {
        int stateCode = this.stateCode;
        String reason = this.reason;
        if (reason == null) {
            reason = "null";
        }
        BluetoothDevice bluetoothDevice = this.device;
        BleDeviceHandler bleDeviceHandler = this.owner;
        boolean dedup = this.dedup;
        boolean preflightStart = this.preflightStart;
        String prevPreflight = this.prevPreflight;
        // The text null is used when the device or its address is null, so a missing device still
        // yields a complete line.
        String address = "null";
        if (bluetoothDevice != null) {
            String deviceAddress = bluetoothDevice.getAddress();
            if (deviceAddress != null) {
                address = deviceAddress;
            }
        }
        boolean isOta = bleDeviceHandler.isOta;
        String preflight = bleDeviceHandler.describePreflight();
        StringBuilder builder = BuilderUtils.startWithInt(stateCode, "JL.dispatchConnection: stateCode=", " reason=", reason, " dev=");
        // gatt=null is fixed text; no GATT object is consulted.
        PicsUtil.appendFields(builder, address, " gatt=null isOTA=", isOta, " dedup=");
        BuilderUtils.appendBooleans(builder, dedup, " preflightStart=", preflightStart, " prevPreflight=");
        // prevPreflight is printed just before the live preflight, so the two can be compared side
        // by side in one line.
        return LogFormatter.finishWithThree(builder, prevPreflight, " preflight=", preflight);
    }
}
