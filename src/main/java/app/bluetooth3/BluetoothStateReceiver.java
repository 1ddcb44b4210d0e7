/*
 * Listens for Bluetooth broadcasts and passes what it learns to a shared BleDeviceHandler. The
 * eventType fixed at construction picks which actions are handled. Type 0 handles UUID results and
 * A2DP or HFP connection-state changes. Any other value handles classic discovery: started and
 * finished events update the handler's scanning flag, and found devices are filtered, added to the
 * handler's foundDevices list and reported through its stateCallback. All state read or written
 * here lives on the handler, not in the receiver.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.text.TextUtils;

import io.BleDeviceHandler;
import app.log.DeviceUtils;
import app.log.Logger2;
import app.scan.ScanResultInfo;

/** 蓝牙状态监听器 */
public final class BluetoothStateReceiver extends BroadcastReceiver {

  /**
   * Selects the branch in onReceive: 0 for profile and UUID events, any other value for discovery
   * events.
   */
  public final int eventType;

  public BluetoothStateReceiver(BleDeviceHandler manager, int eventType) {
    super();
    this.eventType = eventType;
    this.manager = manager;
  }

  public final BleDeviceHandler manager;

  @Override
  public final void onReceive(Context ctx, Intent intent) {
    // The default label comes first, but Java still matches case 0 exactly, so every eventType
    // except 0 takes the discovery branch.
    switch (eventType) {
      default:
        {
          String action = intent.getAction();
          if (action == null) {
            return;
          }
          // Maps the action string to a small code; any unrelated action leaves it at -1, matches
          // no branch below and returns.
          int c = -1;
          switch (action) {
            case "android.bluetooth.adapter.action.DISCOVERY_FINISHED":
              {
                c = 0;
                break;
              }
            case "android.bluetooth.adapter.action.DISCOVERY_STARTED":
              {
                c = 1;
                break;
              }
            case "android.bluetooth.device.action.FOUND":
              {
                c = 2;
                break;
              }
            default:
              break;
          }
          if (c == 0) {
            Logger2.debug(manager.tag, "ACTION_DISCOVERY_FINISHED", "---->");
            manager.setScanning(false);
          } else if (c == 1) {
            Logger2.debug(manager.tag, "ACTION_DISCOVERY_STARTED", "---->");
            // setScanning(true) is only called when the flag is still false, so a repeated start
            // broadcast does not repeat it.
            if (!manager.scanning) {
              manager.setScanning(true);
            }
          } else if (c == 2) {
            BluetoothDevice device =
              intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device == null) {
              return;
            }
            // When the handler reports ACTION_FOUND as filtered, the device is dropped before any
            // type check.
            if (manager.isFiltered("ACTION_FOUND", true)) {
              return;
            }
            // 按设备类型过滤
            boolean filterResult =
              (manager.deviceTypeFilter == 1
                && device.getType() != BluetoothDevice.DEVICE_TYPE_LE)
                || (manager.deviceTypeFilter == 0
                && device.getType() != BluetoothDevice.DEVICE_TYPE_CLASSIC)
                || (manager.deviceTypeFilter == 2);
            // filterResult from above works like this: with deviceTypeFilter 1 a device passes
            // when its type is not DEVICE_TYPE_LE, with 0 when it is not DEVICE_TYPE_CLASSIC, and
            // with 2 every device passes; any other value lets none through. RSSI falls back to 0
            // when the extra is absent.
            short rssi =
              intent.getShortExtra(BluetoothDevice.EXTRA_RSSI, (short) 0);
            // The contains check reports each device once while it stays in foundDevices; a second
            // FOUND broadcast for it is ignored.
            if (filterResult && !manager.foundDevices.contains(device)) {
              manager.foundDevices.add(device);
              ScanResultInfo result = new ScanResultInfo();
              result.rssi = rssi;
              // Every device found by classic discovery is marked connectable, whatever the
              // broadcast says.
              result.connectable = true;
              manager.stateCallback.onDeviceFound(device, result);
            }
          }
          return;
        }
      case 0:
        {
          // A2DP，HFP，UUID---
          if (intent == null) {
            // The null check covers this branch only; the discovery branch calls
            // intent.getAction() directly.
            return;
          }
          String action = intent.getAction();
          BluetoothDevice device =
            intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
          // Broadcasts with an empty action or no device extra are ignored, including UUID
          // broadcasts.
          if (TextUtils.isEmpty(action) || device == null) {
            return;
          }
          switch (action) {
            case BluetoothDevice.ACTION_UUID:
              {
                Parcelable[] uuidExtra =
                  intent.getParcelableArrayExtra(BluetoothDevice.EXTRA_UUID);
                // A UUID broadcast without the UUID array only logs and stops.
                if (uuidExtra == null) {
                  Logger2.info(manager.tag, "ACTION_UUID", "No uuids.");
                  break;
                }
                // 解析UUID
                ParcelUuid[] uuids = new ParcelUuid[uuidExtra.length];
                for (int i = 0; i < uuidExtra.length; i++) {
                  // Each parcelable is converted through its string form; the resulting array is
                  // only logged here and not kept.
                  uuids[i] = ParcelUuid.fromString(uuidExtra[i].toString());
                  Logger2.debug(manager.tag, "ACTION_UUID", "uuid : " + uuids[i].toString());
                }
                break;
              }
            case BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED:
              {
                // A2DP连接状态
                try {
                  // A missing state extra shows up as -1 and is passed on unchanged.
                  int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                  Logger2.info(
                      manager.tag,
                      "A2DP#ACTION_CONNECTION_STATE_CHANGED",
                      "device : "
                          + DeviceUtils.describe(manager.adapter, device)
                          + ", state : "
                          + state);
                  // The callback runs before notifyProfileState; if either throws, the exception
                  // is printed and the receiver carries on, but a throwing callback skips the
                  // notify call.
                  manager.stateCallback.onA2dpStateChanged(device, state);
                  manager.notifyProfileState(device, BluetoothProfile.A2DP, state);
                } catch (Exception e) {
                  e.printStackTrace();
                }
                break;
              }
            case BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED:
              {
                // HFP连接状态
                try {
                  int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
                  Logger2.info(
                      manager.tag,
                      "HFP#ACTION_CONNECTION_STATE_CHANGED",
                      "device : "
                          + DeviceUtils.describe(manager.adapter, device)
                          + ", state : "
                          + state);
                  manager.stateCallback.onHfpStateChanged(device, state);
                  manager.notifyProfileState(device, BluetoothProfile.HEADSET, state);
                } catch (Exception e) {
                  e.printStackTrace();
                }
                break;
              }
            default:
              break;
          }
          return;
        }
    }
  }
}
