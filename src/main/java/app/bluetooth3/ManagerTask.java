/*
 * Runs a handler action selected by taskType. Types 0, 1 and 2 all empty the handler's
 * bufferHolder item list. Any other type reports error code 20484 to the handler under the name
 * "startReadFileThread".
 */
package app.bluetooth3;

import io.BleDeviceHandler;
import app.errors.ErrorFactory;

import java.util.ArrayList;

public final class ManagerTask implements Runnable {

  public ManagerTask(BleDeviceHandler manager, int type) {
    taskType = type;
    this.manager = manager;
  }

  public final int taskType;

  public final BleDeviceHandler manager;

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        ((ArrayList) manager.bufferHolder.items).clear();
        return;
      case 1:
        ((ArrayList) manager.bufferHolder.items).clear();
        return;
      case 2:
        ((ArrayList) manager.bufferHolder.items).clear();
        return;
      default:
        // Only reached when taskType is outside 0 to 2.
        androidx.datastore.preferences.protobuf.k error = ErrorFactory.ofCode(20484);
        manager.reportError("startReadFileThread", error);
    }
  }
}
