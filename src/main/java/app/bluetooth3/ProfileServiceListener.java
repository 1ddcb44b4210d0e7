/*
 * Tracks the system's A2DP and headset profile proxies on the shared handler. When a proxy
 * connects it is stored in a2dpProfile or headsetProfile, and when its service disconnects that
 * field is set back to null. Other profiles are only logged. Code that reads these fields must
 * allow for null before connection and after disconnection.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

import io.BleDeviceHandler;
import app.log.Logger2;

public final class ProfileServiceListener implements BluetoothProfile.ServiceListener {

  public ProfileServiceListener(BleDeviceHandler manager) {
    this.manager = manager;
  }

  public final BleDeviceHandler manager;

  @Override
  public final void onServiceConnected(int profile, BluetoothProfile proxy) {
    Logger2.info(manager.tag, "onServiceConnected", "profile : " + profile);
    if (BluetoothProfile.A2DP == profile) {
      // For the A2DP profile the platform hands over a BluetoothA2dp proxy, so the cast matches
      // it.
      manager.a2dpProfile = (BluetoothA2dp) proxy;
    } else if (BluetoothProfile.HEADSET == profile) {
      manager.headsetProfile = (BluetoothHeadset) proxy;
    }
  }

  @Override
  public final void onServiceDisconnected(int profile) {
    Logger2.info(manager.tag, "onServiceDisconnected", "profile : " + profile);
    if (BluetoothProfile.A2DP == profile) {
      manager.a2dpProfile = null;
    } else if (BluetoothProfile.HEADSET == profile) {
      manager.headsetProfile = null;
    }
  }
}
