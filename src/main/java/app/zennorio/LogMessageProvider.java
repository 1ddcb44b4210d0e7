/*
 * Supplies a fixed text per index for the logs of cloud game session and Bluetooth code. Indices 0
 * to 14 cover the session and SDK, 16 to 28 cover Bluetooth receivers and scanning, and 15 returns
 * a list serializer instead of text. A few cases first read a static field of a Bluetooth or
 * update class, which makes the JVM initialize that class. Cases 21 and 22 build their text from
 * live scanner state when invoked.
 */
package app.zennorio;

import android.bluetooth.BluetoothAdapter;

import app.ble3.BleGattManager;
import app.ble3.BleScanner;
import app.ble3.BleScope;
import app.config.SubMenuItemDtoSerializer;
import app.strings.BuilderUtils;
import app.usb.SystemBroadcastReceiver;
import data.sync.OtaController;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/** Supplies log messages (and one serializer) for cloud game and Bluetooth code, chosen by index. */
public final class LogMessageProvider implements Function0 {
    /**
     * Chooses the result. Any value not listed, including 29 and above or negatives, gives the
     * discoverServices message.
     */
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            default: {
                // Reading INSTANCE only makes the JVM load and initialize BleGattManager. The
                // value itself is unused.
                BleGattManager gattManager = BleGattManager.INSTANCE;
                return "BLEService.discoverServices: gatt=null";
            }
            case 0: {
                return "ZennoRioIntent.OnPause";
            }
            case 1: {
                return "用户继续玩游戏";
            }
            case 2: {
                return "充值成功，恢复暂停的游戏 sdk未强制退出";
            }
            case 3: {
                return "开始重新初始化SDK";
            }
            case 4: {
                return "websocket 连接成功";
            }
            case 5: {
                return "RENEW_TOKEN 心跳超时 sdk强制退出";
            }
            case 6: {
                return "用户退出应用 SDK_USER_EXIT";
            }
            case 7: {
                return "websocket 重连成功";
            }
            case 8: {
                return "websocket 正常关闭";
            }
            case 9: {
                return "ConnectPrint 第一步 authGame";
            }
            case 10: {
                return "数据核验成功，正在进入应用中";
            }
            case 11: {
                return "数据核验成功，用户成功进入应用";
            }
            case 12: {
                return "RENEW_TOKEN 续时成功";
            }
            case 13: {
                return "isPauseSDK = true by SDK_USER_NOT_OPERATED";
            }
            case 14: {
                // Reading BUSY_PHASES initializes OtaController. The returned text does not depend
                // on it.
                Set set = OtaController.BUSY_PHASES;
                return "start gate: SDK reports isOTA=true, run best-effort cleanup then reject";
            }
            case 15: {
                // The only case that returns something other than a String. Callers that pick 15
                // must not treat the result as a message.
                return new kotlinx.serialization.internal.ArrayListSerializer(SubMenuItemDtoSerializer.INSTANCE);
            }
            case 16: {
                // Reading this field initializes BleScope. Cases 16 to 18 return fixed text after
                // it.
                SystemBroadcastReceiver receiver = BleScope.receiver;
                return "BLEReceiverListener.registerReceivers";
            }
            case 17: {
                SystemBroadcastReceiver receiver = BleScope.receiver;
                return "BLEReceiverListener.registerReceivers: ok";
            }
            case 18: {
                SystemBroadcastReceiver receiver = BleScope.receiver;
                return "BLEReceiverListener.unregisterReceivers";
            }
            case 19: {
                // Reading this static initializes SystemBroadcastReceiver before the fixed text is
                // returned.
                int kind = SystemBroadcastReceiver.KIND_DEFAULT;
                return "BLEReceiverListener: ACTION_ACL_DISCONNECTED ignored (device/name empty)";
            }
            case 20: {
                int kind = SystemBroadcastReceiver.KIND_DEFAULT;
                return "BLEReceiverListener: ACTION_CONNECTION_STATE_CHANGED(DISCONNECTED) ignored (device/name empty)";
            }
            case 21: {
                // Reads the scanning flag at call time, so the message shows the state at the
                // moment of logging.
                return BuilderUtils.append("BLEScanner.stopScan: active=", BleScanner.scanning.get());
            }
            case 22: {
                BluetoothAdapter adapter = BleScanner.adapter;
                boolean hasAdapter = adapter != null;
                // Stays null without an adapter, so that case prints "enabled=null". With an
                // enabled adapter and no LE scanner the text ends "adapter=true enabled=true
                // scanner=false".
                Boolean enabled = adapter != null ? Boolean.valueOf(adapter.isEnabled()) : null;
                boolean hasScanner = BleScanner.leScanner != null;
                return "BLEScanner.initialize: adapter=" + hasAdapter + " enabled=" + enabled + " scanner=" + hasScanner;
            }
            case 23: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.timeout: onScanComplete";
            }
            case 24: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.scanLeDevice(enable): not initialized";
            }
            case 25: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.scanLeDevice(enable): bluetooth disabled";
            }
            case 26: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.scanLeDevice(enable): already scanning -> stop previous";
            }
            case 27: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.onScanStart";
            }
            case 28: {
                BluetoothAdapter adapter = BleScanner.adapter;
                return "BLEScanner.onStopScanComplete";
            }
        }
    }

    public LogMessageProvider(int index) {
        this.index = index;
    }
}
