/*
 * Builds one log message from a stored long, chosen by classId, only when invoke runs. Most cases
 * hand the value to PicsUtil with prefix text, and some add a suffix too. A few concatenate
 * directly or read live state. Deferring the work to invoke means the string is built only when a
 * caller asks for it.
 */
package app.steam.playtime;

import app.ble3.BleScanner;
import app.pics.PicsUtil;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;
import ui.pointer.TimeFormatter;

public final class LogMessageSupplier2 implements Function0 {
    /**
     * Values 0 to 24 pick an explicit message; any other value, negative ones included, falls to
     * the default.
     */
    public final int classId;
    public final long value;

    public LogMessageSupplier2(long j11, int i11) {
        this.classId = i11;
        this.value = j11;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // appendLong takes the value first and the prefix second, and appendLongWithSuffix
                // adds the suffix as a third argument. Keep that order when adding cases.
                return PicsUtil.appendLong(this.value, "playTimeMinutes: ");
            case 1:
                return PicsUtil.appendLong(this.value, "startLeScan: scanning (restart), timeout=");
            case 2:
                return PicsUtil.appendLong(this.value, "VJoyEdit onLoad: Querying database for layout with id=");
            case 3:
                return PicsUtil.appendLongWithSuffix(this.value, "VJoyEdit onLoad: Database query returned null for id=", ", navigating back");
            case 4:
                // BleScanner.scanning is read when invoke runs, not when the supplier was made, so
                // the reported flag can differ from the state at construction.
                return "startScan: period=" + this.value + ", active=" + BleScanner.scanning.get();
            case 5:
                return PicsUtil.appendLong(this.value, "[scan.state] -> IDLE newSeq=");
            case 6:
                return PicsUtil.appendLong(this.value, "[scan.state] -> SCANNING seq=");
            case 7:
                // Makes the same live read as case 4, with a different prefix and no comma before
                // active.
                return "BLEScanner.startScan: period=" + this.value + " active=" + BleScanner.scanning.get();
            case 8:
                return PicsUtil.appendLongWithSuffix(this.value, "BLEService.discoverServices(op=", "): start");
            case 9:
                return PicsUtil.appendLong(this.value, "readMode: send query, session=");
            case 10:
                return PicsUtil.appendLongWithSuffix(this.value, "markReady: id=", " ready=true");
            case 11:
                return PicsUtil.appendLongWithSuffix(this.value, "markReady: id=", " ready=false");
            case 12:
                return PicsUtil.appendLongWithSuffix(this.value, "ensureOnce(op=", "): BLE permissions not granted");
            case 13:
                return PicsUtil.appendLongWithSuffix(this.value, "ensureOnce(op=", "): stopBLEScan(finally)");
            case 14:
                return PicsUtil.appendLongWithSuffix(this.value, "ensureOnce(op=", "): already connected -> true");
            case 15:
                return PicsUtil.appendLongWithSuffix(this.value, "ensureOnce(op=", "): deviceState already CONNECTED -> true");
            case 16:
                return PicsUtil.appendLongWithSuffix(this.value, "ensureOnce(op=", "): Bluetooth is OFF");
            case 17:
                return PicsUtil.appendLong(this.value, "ensureConnection: clear inFlight op=");
            case 18:
                return PicsUtil.appendLong(this.value, "Icon file inserted successfully, nodeId: ");
            case 19:
                return PicsUtil.appendLong(this.value, "Layouts revision changed: ");
            case 20:
                return PicsUtil.appendLongWithSuffix(this.value, "Task ", " removed from waiting queue");
            case 21:
                return PicsUtil.appendLongWithSuffix(this.value, "TokenRefreshPlugin: access token will expire in ", "ms, start preemptive refresh.");
            case 22:
                return PicsUtil.appendLongWithSuffix(this.value, "TokenRefreshPlugin: preemptive refresh aborted, another refresh already updated token (remain=", "ms).");
            case 23:
                // Long.toUnsignedString prints the value as an unsigned 64-bit number, so -1
                // appears as 18446744073709551615.
                return CommonUtils.concat("Get SteamClient: ", Long.toUnsignedString(this.value));
            case 24:
                // The number shown is whatever TimeFormatter.elapsed returns for the stored value,
                // not the value itself; the default case does the same.
                return PicsUtil.appendLongWithSuffix(TimeFormatter.elapsed(this.value), "GamepadTestP1ViewModel.onLoad: start (t=+", "ms)");
            default:
                return PicsUtil.appendLongWithSuffix(TimeFormatter.elapsed(this.value), "startListening: begin (t=+", "ms)");
        }
    }
}
