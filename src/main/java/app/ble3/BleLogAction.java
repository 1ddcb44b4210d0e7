/*
 * Each instance holds two ints and a payload and turns them into one lazily built value when
 * invoked. The four-argument constructor takes the variant from its caller, so the payload must
 * match it: a BluetoothGatt or null for 0, a byte array for 1, and a MutableState holding a Number
 * for 2. The Http2Connection constructor fixes variant 3.
 */
package app.ble3;

import android.bluetooth.BluetoothGatt;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import app.convert.ValueFormatter;
import app.format.LogFormatter;
import app.pics.PicsUtil;

/**
 * Supplies a log message lazily, chosen by variant. Variants 0–2 build text, while 3 writes on an
 * Http2Connection and returns kotlin.Unit.INSTANCE.
 */
public final class BleLogAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final int first;
    public final int second;
    public final Object payload;

    /**
     * The variant comes last here, after the two ints and the payload. The payload is only cast in
     * invoke, so a mismatch shows up there as a ClassCastException.
     */
    public BleLogAction(int i, int i2, Object obj, int kind) {
        this.variant = kind;
        this.first = i;
        this.second = i2;
        this.payload = obj;
    }

    public BleLogAction(Http2Connection http2Connection, int i, int i2) {
        this.variant = 3;
        this.payload = http2Connection;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BluetoothGatt bluetoothGatt2 = (BluetoothGatt) this.payload;
                BleGattManager bleGattManager = BleGattManager.instance;
                // A null gatt is allowed, and describeDevice then receives a null device.
                String strDescribeDevice = BleGattManager.describeDevice(bluetoothGatt2 != null ? bluetoothGatt2.getDevice() : null);
                String lastAddress = BleGattManager.lastAddress;
                return LogFormatter.appendAll(PicsUtil.joinInts(this.first, this.second, "BLEService.onConnectionStateChange: newState=", " status=", " gatt="), strDescribeDevice, " cacheMac=", lastAddress);
            case 1:
                byte[] it = (byte[]) this.payload;
                String string_2 = z60.m_2.k0(it, null, new ValueFormatter(26), 31);
                StringBuilder sbF = PicsUtil.joinInts(this.first, this.second, "onModeFromDevice: main=", " sub=", " -> ");
                sbF.append(string_2);
                return sbF.toString();
            case 2:
                androidx.compose.runtime.MutableState baseSafeAreaBottom = (androidx.compose.runtime.MutableState) this.payload;
                // The state's value is reported as baseSafeAreaBottomPx, first as bottomReservedPx
                // and second as visibleBottomPx.
                return PicsUtil.joinInts(((Number) baseSafeAreaBottom.getValue()).intValue(), this.first, "[Bottom] baseSafeAreaBottomPx=", ", bottomReservedPx=", ", visibleBottomPx=").append(this.second).toString();
            default:
                Http2Connection http2Connection = (Http2Connection) this.payload;
                try {
                    // Sends a ping acknowledgement with first and second as its payload. A write
                    // failure closes the connection, passing PROTOCOL_ERROR as both codes, and
                    // Unit is returned either way.
                    http2Connection.getWriter().ping(true, this.first, this.second);
                } catch (IOException e12) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    http2Connection.close$okhttp(errorCode, errorCode, e12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
