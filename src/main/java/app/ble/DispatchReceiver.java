/*
 * Receives Android broadcasts for six owners, with kind choosing both the branch and the type the
 * target is cast to: 0 BleManager, 1 ReceiverHandler, 2 BaseDeviceConnection, 3
 * BluetoothStateHandler, 4 MeasurementManager, anything else NetworkStateTracker. The Bluetooth
 * branches react to adapter STATE_CHANGED broadcasts on off and on. The measurement branch turns
 * two actions into scheduled upload tasks. The default branch classifies the active network into
 * an integer code passed to the tracker, possibly through a telephony callback. A target of the
 * wrong type fails with ClassCastException only when a broadcast arrives.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.measurement.zzqp;

import app.tasks3.BaseDeviceConnection;
import bk.LogUtil;
import app.media.IntentParser;
import app.media.ReceiverHandler;
import app.bluetooth3.BluetoothStateHandler;
import yg.Flags;
import yg.Logger2;
import yg.MeasurementManager;
import yg.TaskWrapper;
import yg.UploadService;
import z5.NetworkStateTracker;
import z5.SdkVersion;
import z5.TelephonyCallbackAdapter;

public final class DispatchReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * Fixes the measurement branch, so the caller passes no kind.
     */
    public DispatchReceiver(MeasurementManager measurementManager) {
        this.kind = 4;
        this.target = measurementManager;
    }

    /**
     * The target must be the type that kind selects in onReceive.
     */
    public DispatchReceiver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger2 logger2;
        int activeNetwork;
        int receiverKind = this.kind;
        switch (receiverKind) {
            case 0:
                Intent intent2 = intent;
                if (intent2 != null) {
                    String action = intent2.getAction();
                    if (action != null && action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                        // A missing extra yields -1, and the adapter's current state is used
                        // instead; if the manager has no adapter the value stays -1 and nothing
                        // happens.
                        int intExtra = intent2.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                        if (intExtra == -1) {
                            BluetoothAdapter bluetoothAdapter = ((BleManager) this.target).adapter;
                            if (bluetoothAdapter != null) {
                                intExtra = bluetoothAdapter.getState();
                            }
                        }
                        // 10 and 12 are BluetoothAdapter STATE_OFF and STATE_ON; the turning
                        // states fall through unhandled. On off, scanning stops and found devices
                        // are forgotten. The listener hub is made inactive, the active device is
                        // disconnected, and only then is the hub disabled.
                        if (intExtra == 10) {
                            ((BleManager) this.target).setScanning(false);
                            ((BleManager) this.target).foundDevices.clear();
                            ((BleManager) this.target).listenerHub.setActive(false);
                            BleManager bleManager = (BleManager) this.target;
                            bleManager.disconnect(bleManager.activeDevice);
                            ((BleManager) this.target).listenerHub.setEnabled(false);
                            return;
                        } else if (intExtra == 12) {
                            ((BleManager) this.target).listenerHub.setEnabled(true);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                // isInitialStickyBroadcast is true for the value a sticky broadcast replays at
                // registration, so only broadcasts sent after registering are parsed with the
                // handler's config and key.
                if (!isInitialStickyBroadcast()) {
                    ReceiverHandler receiverHandler = (ReceiverHandler) this.target;
                    receiverHandler.handle(IntentParser.parse(context, intent, receiverHandler.config, receiverHandler.key));
                    return;
                }
                return;
            // The intent is not examined: any broadcast delivered to this receiver starts a
            // connect.
            case 2:
                ((BaseDeviceConnection) this.target).connect();
                return;
            case 3:
                // Kind 3 leaves the switch and is handled after it, against a
                // BluetoothStateHandler.
                break;
            case 4:
                MeasurementManager measurementManager = (MeasurementManager) this.target;
                // A null intent or null action only logs a warning; checkInitialized runs on the
                // logger and upload service before each use.
                if (intent == null) {
                    logger2 = measurementManager.logger;
                    MeasurementManager.checkInitialized(logger2);
                    logger2.warning.log("App receiver called with null intent");
                    return;
                }
                String action2 = intent.getAction();
                if (action2 == null) {
                    logger2 = measurementManager.logger;
                    MeasurementManager.checkInitialized(logger2);
                    logger2.warning.log("App receiver called with null action");
                    return;
                }
                // The action's hashCode is compared first and equals confirms the match, so a hash
                // match with a different string still ends in the unknown-action warning.
                int hashCode = action2.hashCode();
                if (hashCode != -1928239649) {
                    if (hashCode == 1279883384 && action2.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        logger2 = measurementManager.logger;
                        MeasurementManager.checkInitialized(logger2);
                        logger2.info.log("[sgtm] App Receiver notified batches are available");
                        UploadService uploadService = measurementManager.uploadService;
                        MeasurementManager.checkInitialized(uploadService);
                        // The batches task wraps this receiver with code 3, while the triggers
                        // task below wraps the manager with code 4.
                        uploadService.schedule(new TaskWrapper(this, 3));
                        return;
                    }
                } else if (action2.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    zzqp.zza();
                    // Triggers are scheduled only when the TRIGGER_NOTIFICATIONS flag is enabled
                    // in the app config; otherwise the broadcast is ignored without logging.
                    if (!measurementManager.appConfig.isEnabled(null, Flags.TRIGGER_NOTIFICATIONS)) {
                        return;
                    }
                    logger2 = measurementManager.logger;
                    MeasurementManager.checkInitialized(logger2);
                    logger2.info.log("App receiver notified triggers are available");
                    UploadService uploadService2 = measurementManager.uploadService;
                    MeasurementManager.checkInitialized(uploadService2);
                    uploadService2.schedule(new TaskWrapper(measurementManager, 4));
                    return;
                }
                logger2 = measurementManager.logger;
                MeasurementManager.checkInitialized(logger2);
                logger2.warning.log("App receiver called with unknown action");
                return;
            default:
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                // "connectivity" is the Context.CONNECTIVITY_SERVICE name; without a connectivity
                // manager the code stays 0.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                activeNetwork = 0;
                if (connectivityManager != null) {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        // No active network, or one that is not connected, gives 1.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            activeNetwork = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            // Types 0, 4 and 5 are the ConnectivityManager mobile types, and their
                            // telephony subtype picks the code. For example, subtype 13 (LTE)
                            // gives 5. Subtype 20 (NR) gives 9 on SDK 29 or later and 0 before
                            // that. An unlisted subtype such as 0 gives 6.
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        activeNetwork = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        activeNetwork = 4;
                                        break;
                                    case 13:
                                        activeNetwork = 5;
                                        break;
                                    case 18:
                                        activeNetwork = 2;
                                        break;
                                    case 20:
                                        if (SdkVersion.sdkInt >= 29) {
                                            activeNetwork = 9;
                                            break;
                                        } else {
                                            activeNetwork = 0;
                                            break;
                                        }
                                    default:
                                        activeNetwork = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                // Type 1 (Wi-Fi) gives 2, the same code as mobile subtype 18.
                                activeNetwork = 2;
                            } else if (type != 6) {
                                // Type 9 (Ethernet) gives 7, type 6 (WiMAX) gives 5, and any other
                                // type gives 8.
                                if (type != 9) {
                                    activeNetwork = 8;
                                } else {
                                    activeNetwork = 7;
                                }
                            } else {
                                activeNetwork = 5;
                            }
                        }
                    } catch (SecurityException unused) {
                        // Reading network info without permission throws SecurityException, which
                        // reports 0.
                        activeNetwork = 0;
                    }
                }
                // On newer platforms a mobile connection is refined through a telephony callback
                if (SdkVersion.sdkInt >= 31 && activeNetwork == 5) {
                    try {
                        // The callback is registered and unregistered at once; if either step
                        // throws a RuntimeException, code 5 is reported directly instead. On
                        // success this method reports nothing itself.
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(networkStateTracker);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException unused) {
                        NetworkStateTracker.notifyNetworkType(5, networkStateTracker);
                        return;
                    }
                }
                // Every default-branch path except the telephony one reports its code here.
                NetworkStateTracker.notifyNetworkType(activeNetwork, networkStateTracker);
                return;
        }
        BluetoothStateHandler bluetoothStateHandler = (BluetoothStateHandler) this.target;
        Intent intent3 = intent;
        // Only STATE_CHANGED broadcasts are handled. Unlike kind 0, the intent's state extra is
        // ignored and the adapter is queried directly, so a null adapter means no update.
        if (intent3 == null || !"android.bluetooth.adapter.action.STATE_CHANGED".equals(intent3.getAction())) {
            return;
        }
        BluetoothAdapter adapter = bluetoothStateHandler.adapter;
        if (adapter != null) {
            int state = adapter.getState();
            LogUtil.e(bluetoothStateHandler.tag, "ACTION_STATE_CHANGED", "state : " + state);
            if (10 == state) {
                // Off and on push false or true to the state sink, together with the handler's
                // pending state.
                bluetoothStateHandler.stateSink.update(false, bluetoothStateHandler.pendingState);
                return;
            } else if (12 == state) {
                bluetoothStateHandler.stateSink.update(true, bluetoothStateHandler.pendingState);
                return;
            } else {
                return;
            }
        }
        return;
    }
}
