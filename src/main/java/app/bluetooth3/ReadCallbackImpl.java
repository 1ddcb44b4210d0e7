/*
 * Adapts file-read results to the handler, with type choosing the flow. Type 0 is the full-file
 * read: data is stored in fileData and onFileReady is called for the device. Any other type
 * forwards each block to onUpgradeData. Errors go to reportError, named "ReadFileThread" for type
 * 0 and "upgradeStep02" otherwise, so log output shows which flow failed.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;

import io.BleDeviceHandler;
import app.files.ReadCallback;
import app.log.Logger2;

/** 读取文件回调 */
public final class ReadCallbackImpl implements ReadCallback {

  public final int type;

  public ReadCallbackImpl(BleDeviceHandler manager, BluetoothDevice bluetoothDevice, int type) {
    this.type = type;
    this.manager = manager;
    this.device = bluetoothDevice;
  }

  public final BleDeviceHandler manager;

  public final BluetoothDevice device;

  @Override
  public final void onSuccess(Object obj) {
    switch (type) {
      case 0:
        {
          byte[] data = (byte[]) obj;
          // Null data is logged as length 0, but it is still stored and onFileReady is still
          // called.
          Logger2.info(
            manager.tag,
            "ReadFileThread",
            "onSuccess, length = " + (data == null ? 0 : data.length));
          manager.fileData = data;
          manager.onFileReady(device);
          return;
        }
      default:
        {
          byte[] data = (byte[]) obj;
          // No length check is made here; the block is passed on as received.
          manager.onUpgradeData(device, data);
        }
    }
  }

  @Override
  public final void onError(androidx.datastore.preferences.protobuf.k error) {
    switch (type) {
      case 0:
        {
          manager.reportError("ReadFileThread", error);
          return;
        }
      default:
        {
          manager.reportError("upgradeStep02", error);
          return;
        }
    }
  }
}
