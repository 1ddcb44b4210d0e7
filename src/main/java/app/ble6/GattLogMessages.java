/*
 * Returns a fixed connection log text for an integer kind, built only when invoked. Many texts
 * repeat under several kinds; for example, "configureGatt: start" belongs to kinds 3, 8 and 20.
 * The text alone therefore does not show which kind produced it. Only the not-found messages
 * append a UUID, which is read from BleUuids on each call.
 */
package app.ble6;

import app.bluetooth.BleUuids;

import kotlin.jvm.functions.Function0;

public final class GattLogMessages implements Function0 {
    /**
     * Set at construction. Any value outside 0 to 28, negatives included, falls to the default
     * branch.
     */
    public final int kind;

    public GattLogMessages(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "connect: discoverServices failed/timeout, disconnect";
            case 1:
                return "connect: configureGatt failed/timeout, disconnect";
            case 2:
                return "connect: success ready=true";
            case 3:
                return "configureGatt: start";
            case 4:
                // Kinds 4, 16 and 27 all give this service-not-found text, with the custom service
                // UUID appended.
                return "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID;
            case 5:
                // Kinds 5, 17 and 28 report the missing io characteristic using the custom read
                // characteristic UUID from BleUuids.
                return "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID;
            case 6:
                return "configureGatt: enableNotifications(io) failed/timeout";
            case 7:
                return "configureGatt: enableNotifications(gcmNotify) failed/timeout";
            case 8:
                return "configureGatt: start";
            case 9:
                return "connect: transport connect failed/timeout";
            case 10:
                // Kind 10 is the only text for the DFU-mode path, where GATT setup is skipped.
                return "connect: DFU mode, skip gatt, ready=true";
            case 11:
                return "connect: discoverServices failed/timeout, disconnect";
            case 12:
                return "connect: configureGatt failed/timeout, disconnect";
            case 13:
                return "connect: success ready=true";
            case 14:
                return "disconnect: start";
            case 15:
                return "disconnect: done";
            case 16:
                return "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID;
            case 17:
                return "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID;
            case 18:
                return "configureGatt: enableNotifications(io) failed/timeout";
            case 19:
                return "configureGatt: enableNotifications(gcmNotify) failed/timeout";
            case 20:
                return "configureGatt: start";
            case 21:
                return "connect: transport connect failed/timeout";
            case 22:
                return "connect: discoverServices failed/timeout, disconnect";
            case 23:
                return "connect: configureGatt failed/timeout, disconnect";
            case 24:
                return "connect: success ready=true";
            case 25:
                return "disconnect: start";
            case 26:
                return "disconnect: done";
            case 27:
                return "configureGatt: service not found: " + BleUuids.CUSTOM_SERVICE_UUID;
            case 28:
                return "configureGatt: ioCharacteristic not found: " + BleUuids.CUSTOM_READ_CHARACTERISTIC_UUID;
            // The default returns the same text as kinds 6 and 18, so an unexpected kind logs an
            // ordinary-looking message instead of failing.
            default:
                return "configureGatt: enableNotifications(io) failed/timeout";
        }
    }
}
