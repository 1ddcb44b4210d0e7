/*
 * Runs one BLE scan at a time from static state shared with ScanStopper. setScanning(true) checks
 * the adapter and scanner, stops any scan already running and registers the new listener. It then
 * posts ScanStopper on the main-looper handler to end the scan after the given delay, and starts
 * scanning. setScanning(false) stops at once. Both paths keep the scanning flag, the current
 * callbacks and the handler in step, and any exception resets them and reports onScanFailed.
 */
package app.ble3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ble.text.FailureMessageSupplier;
import app.zennorio.LogMessageProvider;
import app.core3.ModuleLogger;
import device.events.DeviceEvents;

public abstract class BleScanner {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final AtomicBoolean scanning = new AtomicBoolean(false);
    public static final ScanResultCallback scanCallback = new ScanResultCallback();
    public static final ScanStopper stopRunnable = new ScanStopper(0);
    /**
     * adapter and leScanner start null and must be assigned before a scan can start; until then
     * setScanning reports failure.
     */
    public static BluetoothAdapter adapter = null;
    public static BluetoothLeScanner leScanner = null;
    /**
     * Listener of the scan in progress, cleared whenever that scan ends.
     */
    public static ScanCallbacks callbacks = null;

    /** The scanning flag under the name the Bluetooth manager and the gamepad connector read it by. */
    public static final AtomicBoolean isScanning = scanning;

    /** setScanning under the name the Bluetooth manager and the gamepad connector call it by. */
    public static void scan(boolean z, ScanCallbacks scanCallbacks, long j) {
        setScanning(z, scanCallbacks, j);
    }

    public static void setScanning(boolean z, ScanCallbacks scanCallbacks, long j) {
        try {
            BluetoothAdapter bluetoothAdapter = adapter;
            BluetoothLeScanner bluetoothLeScanner = leScanner;
            if (z) {
                // With no adapter or scanner the request fails without touching the flag or the
                // previous listener.
                if (bluetoothAdapter == null || bluetoothLeScanner == null) {
                    ModuleLogger.logMessageLazy(DeviceEvents.ERROR, new LogMessageProvider(24));
                    if (scanCallbacks != null) {
                        scanCallbacks.onScanFailed();
                        return;
                    }
                    return;
                }
                if (!bluetoothAdapter.isEnabled()) {
                    ModuleLogger.logMessageLazy(DeviceEvents.PERMISSION, new LogMessageProvider(25));
                    if (scanCallbacks != null) {
                        scanCallbacks.onScanFailed();
                        return;
                    }
                    return;
                }
                AtomicBoolean atomicBoolean = scanning;
                // A scan already running is ended first and its listener gets onScanStopped. This
                // way two scans never share scanCallback, and the old timeout cannot cut the new
                // scan short.
                if (atomicBoolean.get()) {
                    ModuleLogger.logMessageLazy(DeviceEvents.SCAN, new LogMessageProvider(26));
                    try {
                        bluetoothLeScanner.stopScan(scanCallback);
                    } catch (Throwable th2) {
                        com.google.protobuf.h_2.n(th2);
                    }
                    handler.removeCallbacks(stopRunnable);
                    atomicBoolean.set(false);
                    ScanCallbacks scanCallbacks2 = callbacks;
                    if (scanCallbacks2 != null) {
                        scanCallbacks2.onScanStopped();
                    }
                    callbacks = null;
                }
                ModuleLogger.logMessageLazy(DeviceEvents.SCAN, new LogMessageProvider(27));
                callbacks = scanCallbacks;
                // The timeout is posted before the scan starts; for example, j = 10000 makes
                // ScanStopper stop the scan ten seconds later on the main thread.
                handler.postDelayed(stopRunnable, j);
                ScanCallbacks scanCallbacks3 = callbacks;
                if (scanCallbacks3 != null) {
                    // onScanStarted runs before startScan, so if startScan throws, the catch below
                    // calls onScanFailed on that same listener.
                    scanCallbacks3.onScanStarted();
                }
                atomicBoolean.set(true);
                bluetoothLeScanner.startScan(scanCallback);
                return;
            }
            if (bluetoothLeScanner != null) {
                try {
                    bluetoothLeScanner.stopScan(scanCallback);
                } catch (Throwable th3) {
                    com.google.protobuf.h_2.n(th3);
                }
            }
            // Unlike the restart path, this clears every callback and message posted through this
            // handler, not only the timeout.
            handler.removeCallbacksAndMessages(null);
            ModuleLogger.logMessageLazy(DeviceEvents.SCAN, new LogMessageProvider(28));
            scanning.set(false);
            // Stopping also works when no scan is running, and a set listener still gets
            // onScanStopped.
            ScanCallbacks scanCallbacks4 = callbacks;
            if (scanCallbacks4 != null) {
                scanCallbacks4.onScanStopped();
            }
            callbacks = null;
        } catch (Throwable th4) {
            ModuleLogger.logMessageLazy(DeviceEvents.ERROR, new FailureMessageSupplier(11, th4));
            handler.removeCallbacks(stopRunnable);
            scanning.set(false);
            ScanCallbacks scanCallbacks5 = callbacks;
            if (scanCallbacks5 != null) {
                scanCallbacks5.onScanFailed();
            }
            callbacks = null;
        }
    }
}
