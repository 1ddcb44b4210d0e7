/*
 * Handles BLE scan callbacks and also supplies an OAID. When a found device's name contains both
 * the normalized target name and "DFU", the code stores that name in the gamepad state and sets
 * connectionMode to 1. It then raises the scanning flag, passes a DeviceHitCoroutine for the
 * device to f80.g0_2.A, and calls BleScanner.setScanning(false, ...). The scanning flag is the
 * shared state: stop and failure callbacks report SCANFAILE only while it is false, and tryAcquire
 * and release use it as a lock held under this object's monitor. getOaid checks once for the
 * com.heytap.openid package, then binds its identify service off the main thread.
 */
package app.device4

import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.RemoteException
import app.ble2.BluetoothDeviceManager
import app.ble2.postEvent
import app.ble2.DeviceHitCoroutine
import app.ble3.BleScanner
import app.ble3.ScanCallbacks
import app.zennorio.LogMessageProvider
import app.core3.ModuleLogger
import app.device.connect.BtDeviceStateLogSupplier
import app.gamepad5.GamepadReader
import app.input.value.BooleanValue
import app.input.value.ConnectionState
import app.oaid.OaidProvider
import app.util2.DeviceUtils
import device.ResourceDrawableProvider
import device.events.DeviceEvents
import libnames.*

class DeviceScanner : ScanCallbacks, OaidProvider {

  // Set by onDeviceFound on a match and by tryAcquire; while it is true, stop and failure
  // callbacks post nothing.
  var scanning = false

  private var oaidChecked = false

  override fun onScanStopped() {
    // A stop that comes before any DFU match counts as a failed scan, so listeners receive false.
    if (!scanning) {
      BluetoothDeviceManager.setConnectionState(ConnectionState.SCANFAILE)
      BluetoothDeviceManager.postEvent(BooleanValue(false))
    }
  }

  override fun onScanStarted() {
  }

  override fun onScanFailed() {
    if (!scanning) {
      BluetoothDeviceManager.setConnectionState(ConnectionState.SCANFAILE)
      BluetoothDeviceManager.postEvent(BooleanValue(false))
    }
  }

  override fun onDeviceFound(device: BluetoothDevice) {
      val targetDevice = BluetoothDeviceManager.targetDevice
      val tag = DeviceEvents.SCAN
      if (targetDevice != null && targetDevice.device_name != null) {
          val expectedName = DeviceUtils.normalizeDeviceName(targetDevice.device_name!!)
          // Only a device in DFU mode matching the expected name is taken over
          if (device.name.contains(expectedName, false) &&
              device.name.contains("DFU", false)
          ) {
              // Both contains calls pass false for ignoreCase, so a lowercase "dfu" does not
              // match.
              BluetoothDeviceManager.connectionMode = 1
              val state = GamepadReader.instance.state
              val name = device.name
              state.deviceName = name
              this.scanning = true
              f80.g0_2.A(f80.g0_2.d(), null, DeviceHitCoroutine(device, 0), 3)
              val msg0 = ResourceDrawableProvider(18)
              ModuleLogger.logMessageLazy(tag, msg0)
              var mode = BleScanner.adapter
              val msg = LogMessageProvider(21)
              ModuleLogger.logMessageLazy(tag, msg)
              BleScanner.setScanning(false, null, 0L)
          }
      } else {
          // Reached when there is no target device or it has no name; the found device is then
          // only logged.
          ModuleLogger.logWarningThrowable(tag, null, BtDeviceStateLogSupplier(device, 21))
      }
  }

  @Synchronized
  fun release() {
    scanning = false
  }

  // Test-and-set under this object's monitor: returns false if the flag is already set, otherwise
  // sets it and wakes all threads waiting on this object.
  @Synchronized
  fun tryAcquire(): Boolean {
    if (scanning) return false
    scanning = true
    (this as java.lang.Object).notifyAll()
    return true
  }

  override fun getOaid(context: Context?): String? {
    if (context != null) {
      // The package lookup runs only on the first call that has a context; a missing package or a
      // version code below 1 leaves supported false.
      if (!oaidChecked) {
        val applicationContext = context.applicationContext
        var supported = false
        try {
          val packageInfo = applicationContext.packageManager.getPackageInfo("com.heytap.openid", 0)
          if (packageInfo != null && packageInfo.longVersionCode >= 1L) {
            supported = true
          }
        } catch (e: PackageManager.NameNotFoundException) {
          e.printStackTrace()
        }
        a.a_2.b = supported
        a.a_2.a = true
        oaidChecked = true
      }

      val initialized = a.a_2.a
      if (!initialized) throw RuntimeException("SDK Need Init First!")

      if (a.a_2.b) {
        if (!initialized) throw RuntimeException("SDK Need Init First!")
        val client = oc.a_2.a
        val applicationContext = context.applicationContext
        return synchronized(client) {
          // The bind step blocks on a monitor, so a call from the main thread is refused with
          // IllegalStateException.
          if (Looper.myLooper() == Looper.getMainLooper()) {
            throw IllegalStateException("Cannot run on MainThread")
          }
          if (client.a == null) {
            // Bind the identify service and wait up to 3 seconds for the connection
            val intent = Intent()
            intent.component = ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService")
            intent.action = "action.com.heytap.openid.OPEN_ID_SERVICE"
            // Flag 1 is Context.BIND_AUTO_CREATE; when bindService returns false the code skips
            // the wait.
            if (applicationContext.bindService(intent, client.e as ch.d_2, 1)) {
              synchronized(client.d) {
                try {
                  (client.d as java.lang.Object).wait(3000L)
                } catch (e: InterruptedException) {
                  e.printStackTrace()
                }
              }
            }
            // If client.a is still null after a failed bind or a timed-out wait, the result is an
            // empty string rather than null.
            if (client.a == null) {
              ""
            } else {
              try {
                client.m(applicationContext)
              } catch (e: RemoteException) {
                e.printStackTrace()
                ""
              }
            }
          } else {
            try {
              // With client.a already set, no new bind is made; a RemoteException also yields an
              // empty string.
              client.m(applicationContext)
            } catch (e: RemoteException) {
              e.printStackTrace()
              ""
            }
          }
        }
      }
    }
    // Reached for a null context or when the first package check found no support.
    return null
  }
}
