/*
 * Handles mode reports from the controller. Each callback copies the session's main and sub mode
 * into the shared DeviceInfo held by GamepadReader.instance, logs them, and passes them to the
 * bound BluetoothConnection through updateMode. The kind field picks the follow-up step. After a
 * set, every kind passes this handler to GcmProtocol.addModeCallback. After a get, kind 4 launches
 * a BluetoothCheckContinuation, and every other kind checks the reported sub mode, corrects it in
 * place if it differs and sends it back with GcmProtocol.setInputType.
 */
package app.ble4;

import app.ble.gatt.BluetoothCheckContinuation;
import app.ble.gatt.X3ProDevice;

import app.bluetooth.BluetoothConnection;

import app.callbacks.DevModeCallback;

import app.core3.CustomLogTag;
import app.core3.ModuleLogger;

import app.gamepad5.GamepadReader;

import app.modes.DevModeSession;

import app.packet.GcmProtocol;

import app.altara.MessageProvider;

import c70.j_2;

import device.DeviceInfo;

import device.events.DeviceEvents;

import app.coroutine2.g0_2;

/**
 * One class serves several connection types. kind is fixed at construction and both callbacks
 * branch on it, and any value outside 0 to 4 takes the default branch.
 */
public final class DevModeCallbackHandler implements DevModeCallback {
    public final int kind;

    /**
     * Connection whose updateMode receives every reported mode. For kind 4 it must also be an
     * X3ProDevice, because onGetMode casts it.
     */
    public final BluetoothConnection target;

    public DevModeCallbackHandler(BluetoothConnection bluetoothConnection, int i) {
        this.kind = i;
        this.target = bluetoothConnection;
    }

    /**
     * Every branch does the same work. The branches differ only in the DevModeLogSupplier kind
     * they pass (0, 2, 5, 6, 9, 11), and each of those numbers yields the onSetMode log prefix.
     */
    @Override
    public final void onSetMode(DevModeSession devModeSession) {
        switch (this.kind) {
            case 0:
                BluetoothConnection bluetoothConnection = this.target;
                // DeviceInfo is global state shared through GamepadReader.instance. It is written
                // before updateMode runs, so readers see the new modes even if updateMode throws.
                DeviceInfo deviceInfo = GamepadReader.instance.state;
                deviceInfo.mainMode = devModeSession.mainMode;
                deviceInfo.subMode = devModeSession.subMode;
                CustomLogTag tag = DeviceEvents.MANAGER;
                // The message is handed over as a Function0, so building the text is left to the
                // logger.
                ModuleLogger.debug(tag, new DevModeLogSupplier(devModeSession, 0));
                bluetoothConnection.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str = GcmProtocol.devName;
                // This runs last, after both the shared DeviceInfo and the connection hold the new
                // modes.
                GcmProtocol.addModeCallback(this);
                return;
            case 1:
                BluetoothConnection bluetoothConnection2 = this.target;
                DeviceInfo deviceInfo2 = GamepadReader.instance.state;
                deviceInfo2.mainMode = devModeSession.mainMode;
                deviceInfo2.subMode = devModeSession.subMode;
                CustomLogTag tag2 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag2, new DevModeLogSupplier(devModeSession, 2));
                bluetoothConnection2.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str2 = GcmProtocol.devName;
                GcmProtocol.addModeCallback(this);
                return;
            case 2:
                BluetoothConnection bluetoothConnection3 = this.target;
                DeviceInfo deviceInfo3 = GamepadReader.instance.state;
                deviceInfo3.mainMode = devModeSession.mainMode;
                deviceInfo3.subMode = devModeSession.subMode;
                CustomLogTag tag3 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag3, new DevModeLogSupplier(devModeSession, 5));
                bluetoothConnection3.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str3 = GcmProtocol.devName;
                GcmProtocol.addModeCallback(this);
                return;
            case 3:
                BluetoothConnection bluetoothConnection4 = this.target;
                DeviceInfo deviceInfo4 = GamepadReader.instance.state;
                deviceInfo4.mainMode = devModeSession.mainMode;
                deviceInfo4.subMode = devModeSession.subMode;
                CustomLogTag tag4 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag4, new DevModeLogSupplier(devModeSession, 6));
                bluetoothConnection4.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str4 = GcmProtocol.devName;
                GcmProtocol.addModeCallback(this);
                return;
            case 4:
                BluetoothConnection bluetoothConnection5 = this.target;
                DeviceInfo deviceInfo5 = GamepadReader.instance.state;
                deviceInfo5.mainMode = devModeSession.mainMode;
                deviceInfo5.subMode = devModeSession.subMode;
                CustomLogTag tag5 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag5, new DevModeLogSupplier(devModeSession, 9));
                bluetoothConnection5.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str5 = GcmProtocol.devName;
                GcmProtocol.addModeCallback(this);
                return;
            default:
                BluetoothConnection bluetoothConnection6 = this.target;
                DeviceInfo deviceInfo6 = GamepadReader.instance.state;
                deviceInfo6.mainMode = devModeSession.mainMode;
                deviceInfo6.subMode = devModeSession.subMode;
                CustomLogTag tag6 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag6, new DevModeLogSupplier(devModeSession, 11));
                bluetoothConnection6.updateMode(devModeSession.mainMode, devModeSession.subMode);
                String str6 = GcmProtocol.devName;
                GcmProtocol.addModeCallback(this);
                return;
        }
    }

    /**
     * Does the same bookkeeping as onSetMode, using the onGetMode log kinds (1, 3, 4, 7, 8, 10).
     * It then applies a per-kind check to the reported sub mode.
     */
    @Override
    public final void onGetMode(DevModeSession devModeSession) {
        switch (this.kind) {
            case 0:
                BluetoothConnection bluetoothConnection = this.target;
                DeviceInfo deviceInfo = GamepadReader.instance.state;
                deviceInfo.mainMode = devModeSession.mainMode;
                deviceInfo.subMode = devModeSession.subMode;
                CustomLogTag tag = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag, new DevModeLogSupplier(devModeSession, 1));
                bluetoothConnection.updateMode(devModeSession.mainMode, devModeSession.subMode);
                // Kinds 0, 1, 2 and default expect sub mode 3. Example: a report of main=2 sub=1
                // is first stored and applied as 2/1, then a warning is logged, and the session is
                // changed to 2/3 and passed to setInputType. DeviceInfo still holds sub 1 until a
                // later callback reports 3.
                if (devModeSession.subMode != 3) {
                    ModuleLogger.warn(DeviceEvents.WRITE, null, new ResourceMessageSupplier(3));
                    // The caller's session object is changed in place, so anyone holding it sees
                    // sub mode 3 once this returns.
                    devModeSession.subMode = 3;
                    String str = GcmProtocol.devName;
                    GcmProtocol.setInputType(devModeSession);
                    return;
                }
                return;
            case 1:
                BluetoothConnection bluetoothConnection2 = this.target;
                DeviceInfo deviceInfo2 = GamepadReader.instance.state;
                deviceInfo2.mainMode = devModeSession.mainMode;
                deviceInfo2.subMode = devModeSession.subMode;
                CustomLogTag tag2 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag2, new DevModeLogSupplier(devModeSession, 3));
                bluetoothConnection2.updateMode(devModeSession.mainMode, devModeSession.subMode);
                if (devModeSession.subMode != 3) {
                    ModuleLogger.warn(DeviceEvents.WRITE, null, new ResourceMessageSupplier(3));
                    devModeSession.subMode = 3;
                    String str2 = GcmProtocol.devName;
                    GcmProtocol.setInputType(devModeSession);
                    return;
                }
                return;
            case 2:
                BluetoothConnection bluetoothConnection3 = this.target;
                DeviceInfo deviceInfo3 = GamepadReader.instance.state;
                deviceInfo3.mainMode = devModeSession.mainMode;
                deviceInfo3.subMode = devModeSession.subMode;
                CustomLogTag tag3 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag3, new DevModeLogSupplier(devModeSession, 4));
                bluetoothConnection3.updateMode(devModeSession.mainMode, devModeSession.subMode);
                if (devModeSession.subMode != 3) {
                    ModuleLogger.warn(DeviceEvents.WRITE, null, new ResourceMessageSupplier(3));
                    devModeSession.subMode = 3;
                    String str3 = GcmProtocol.devName;
                    GcmProtocol.setInputType(devModeSession);
                    return;
                }
                return;
            case 3:
                BluetoothConnection bluetoothConnection4 = this.target;
                DeviceInfo deviceInfo4 = GamepadReader.instance.state;
                deviceInfo4.mainMode = devModeSession.mainMode;
                deviceInfo4.subMode = devModeSession.subMode;
                CustomLogTag tag4 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag4, new DevModeLogSupplier(devModeSession, 7));
                bluetoothConnection4.updateMode(devModeSession.mainMode, devModeSession.subMode);
                // Kind 3 expects sub mode 1 instead, and it logs its warning through
                // MessageProvider(4) rather than ResourceMessageSupplier.
                if (devModeSession.subMode != 1) {
                    ModuleLogger.warn(DeviceEvents.WRITE, null, new MessageProvider(4));
                    devModeSession.subMode = 1;
                    String str4 = GcmProtocol.devName;
                    GcmProtocol.setInputType(devModeSession);
                    return;
                }
                return;
            case 4:
                BluetoothConnection bluetoothConnection5 = this.target;
                DeviceInfo deviceInfo5 = GamepadReader.instance.state;
                deviceInfo5.mainMode = devModeSession.mainMode;
                deviceInfo5.subMode = devModeSession.subMode;
                CustomLogTag tag5 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag5, new DevModeLogSupplier(devModeSession, 8));
                bluetoothConnection5.updateMode(devModeSession.mainMode, devModeSession.subMode);
                // Kind 4 does no sub-mode check. It casts target to X3ProDevice, so building kind
                // 4 with any other connection makes this line throw ClassCastException. It then
                // hands a new BluetoothCheckContinuation to g0_2.E together with j_2.a.
                g0_2.E(j_2.a, new BluetoothCheckContinuation((X3ProDevice) bluetoothConnection5, null, 3));
                return;
            default:
                BluetoothConnection bluetoothConnection6 = this.target;
                DeviceInfo deviceInfo6 = GamepadReader.instance.state;
                deviceInfo6.mainMode = devModeSession.mainMode;
                deviceInfo6.subMode = devModeSession.subMode;
                CustomLogTag tag6 = DeviceEvents.MANAGER;
                ModuleLogger.debug(tag6, new DevModeLogSupplier(devModeSession, 10));
                bluetoothConnection6.updateMode(devModeSession.mainMode, devModeSession.subMode);
                // Any kind other than 0 to 4 lands here and follows the same sub mode 3 rule as
                // kinds 0 to 2.
                if (devModeSession.subMode != 3) {
                    ModuleLogger.warn(DeviceEvents.WRITE, null, new ResourceMessageSupplier(3));
                    devModeSession.subMode = 3;
                    String str5 = GcmProtocol.devName;
                    GcmProtocol.setInputType(devModeSession);
                    return;
                }
                return;
        }
    }
}
