/*
 * Holds a BleDeviceHandler reference as a DismissAction; nothing else is defined here.
 */
package app.bluetooth3;

import io.BleDeviceHandler;

public final class ManagerRef implements DismissAction {

  public ManagerRef(BleDeviceHandler manager) {
    this.manager = manager;
  }

  public final BleDeviceHandler manager;
}
