/*
 * Runnable whose behavior is chosen by variant. Variant 0 is BleScanner's timeout: it ends the
 * running scan and resets the shared scanning flag and listener, the same reset setScanning(false)
 * does. Variant 2 walks the static list t2.v_2.d1_3 under its lock and calls t2.v_2.k on element
 * roots.
 */
package app.ble3;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import app.zennorio.LogMessageProvider;
import app.core3.ModuleLogger;
import device.events.DeviceEvents;

public final class ScanStopper implements Runnable {
    public final int variant;

    private final void noop() {
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                BluetoothAdapter bluetoothAdapter = BleScanner.adapter;
                // stopScan is only called while the adapter is present and enabled. Its exceptions
                // go to com.google.protobuf.h_2.n instead of stopping the reset below.
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                    try {
                        BluetoothLeScanner bluetoothLeScanner = BleScanner.leScanner;
                        if (bluetoothLeScanner != null) {
                            bluetoothLeScanner.stopScan(BleScanner.scanCallback);
                        }
                    } catch (Throwable th2) {
                        com.google.protobuf.h_2.n(th2);
                    }
                }
                ModuleLogger.logMessageLazy(DeviceEvents.SCAN, new LogMessageProvider(23));
                // The flag and listener are reset even when stopScan was skipped, so a set
                // listener hears onScanStopped even with Bluetooth off.
                BleScanner.scanning.set(false);
                ScanCallbacks scanCallbacks = BleScanner.callbacks;
                if (scanCallbacks != null) {
                    scanCallbacks.onScanStopped();
                }
                // Cleared so a later setScanning(false) does not notify the same listener again.
                BleScanner.callbacks = null;
                break;
            case 1:
                noop(); // the receiver's empty onReceive lambda (R8 left a read of a field the library lacks)
                break;
            case 2:
                androidx.collection.MutableObjectList views = t2.v_2.d1_3;
                // The lock on the shared list keeps its size and contents consistent while the
                // loop reads them by index.
                synchronized (views) {
                    // Below API 30, each element's showLayoutBounds is reset from t2.i0_2.p(), and
                    // k is called only when that flag changed. From API 30 on, k is called for
                    // every element.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] objArr = views.content;
                        int i = views.getSize();
                        for (int i2 = 0; i2 < i; i2++) {
                            t2.v_2 composeView = (t2.v_2) objArr[i2];
                            boolean showLayoutBounds = composeView.getShowLayoutBounds();
                            Class cls = t2.v_2.a1;
                            composeView.setShowLayoutBounds(t2.i0_2.p());
                            if (showLayoutBounds != composeView.getShowLayoutBounds()) {
                                t2.v_2.k(composeView.getRoot());
                            }
                        }
                    } else {
                        Object[] objArr2 = views.content;
                        int count = views.getSize();
                        for (int i3 = 0; i3 < count; i3++) {
                            t2.v_2.k(((t2.v_2) objArr2[i3]).getRoot());
                        }
                    }
                }
                break;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            default:
                break;
        }
    }

    /**
     * Variant 0 is the instance BleScanner.stopRunnable holds.
     */
    public ScanStopper(int i) {
        this.variant = i;
    }

    public ScanStopper(androidx.core.content.res.ResourcesCompat.FontCallback owner, int i) {
        this.variant = 6;
    }
}
