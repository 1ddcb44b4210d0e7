package app.ble2

import app.animation.DeferredLogMessage
import app.callbacks.DeviceCallbacks
import app.config4.DevBasicInfo
import app.config4.DevDynamicInfo
import app.config4.DeviceIdentity
import app.core3.ModuleLogger
import app.device.connect.UsbDeviceActions
import app.device3.UsbDeviceState
import app.gamepad5.GamepadReader
import app.input.value.IndexValue
import app.media3.MediaUtils
import app.media4.MediaSupport
import app.packet.GcmProtocol
import app.signal.DeviceSignal
import device.FirmwareDataBean
import device.events.DeviceEvents
import java.util.ArrayList
import libnames.*

internal class DeviceInfoListener : DeviceCallbacks {
    override fun onMainVersion(version: String) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, MessageLog(version, 5))
        val gamepadReader = GamepadReader.getInstance()
        gamepadReader.getState().firmwareVersion = "$version-0.0"
        val firmwareDataBeans = gamepadReader.getState().firmwareDataBeans
        val firmwareVersion = gamepadReader.getState().firmwareVersion
        firmwareDataBeans.add(FirmwareDataBean("main", firmwareVersion))
    }

    override fun onInfoList(arrayList: ArrayList<*>) {
    }

    override fun onDevInfo(devInfo: DevBasicInfo) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, BasicInfoLog(devInfo, 0))
        val gamepadReader = GamepadReader.getInstance()

        if (gamepadReader.getState().gcmVersion.length == 0) {
            GcmProtocol.queryInputType()
        }

        gamepadReader.getState().gcmVersion = devInfo.gcmVersion
        gamepadReader.getState().firmwareVersion = devInfo.firmwareVersion
        gamepadReader.getState().btOrBleVersion = devInfo.btOrUsbVersion
        gamepadReader.getState().firmwareDataBeans.clear()
        gamepadReader.getState().firmwareDataBeans.add(FirmwareDataBean("main", devInfo.firmwareVersion))

        val deviceName = ConnectionController.getDeviceInfo().getDeviceName()

        if (com.bumptech.glide.d_2.x(deviceName)) {
            gamepadReader.getState().firmwareDataBeans.add(FirmwareDataBean("", devInfo.btOrUsbVersion))
        } else {
            val currentDeviceName = ConnectionController.getDeviceInfo().getDeviceName()

            if (com.bumptech.glide.c_2.s(currentDeviceName)) {
                GcmProtocol.writeCommand(ByteArray(0))
            }
        }

        val connectionMode = ConnectionController.getConnectionMode()
        when {
            connectionMode == 0 -> {
                val listeners = UsbDeviceState.getListeners()
                listeners.forEach { usbDeviceListener -> if (usbDeviceListener != null) UsbDeviceActions.saveLastDevice(GamepadReader.getInstance().getState()) }
            }
            connectionMode == 1 || connectionMode == 2 -> {
                GamepadConnector.dispatchConnected()
            }
        }
    }

    override fun onDeviceSignal(deviceSignal: DeviceSignal) {
    }

    override fun onMediaSupport(mediaSupport: MediaSupport) {
    }

    override fun onBtVersion(version: String) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, MessageLog(version, 7))
        GamepadReader.getInstance().getState().firmwareDataBeans.add(FirmwareDataBean("", version))
    }

    override fun onMediaUtils(mediaUtils: MediaUtils) {
    }

    override fun onHostBatteryInfo(hostBatteryInfo: DevDynamicInfo) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, DeferredLogMessage(hostBatteryInfo, 4))

        val batteries = hostBatteryInfo.batteries
        if (batteries.size == 1 && batteries.size > 0) {
            val batteryLevel = batteries[0]
            if (batteryLevel >= 0 && batteryLevel < 101) {
                GamepadReader.getInstance().getState().battery = batteries[0]
                GamepadConnector.dispatchConnected()
            }
        }
    }

    override fun onSlaveVersion(version: String) {
        ModuleLogger.logMessageLazy(DeviceEvents.MANAGER, MessageLog(version, 6))
        val gamepadReader = GamepadReader.getInstance()
        val firmwareVersion = gamepadReader.getState().firmwareVersion
        gamepadReader.getState().firmwareVersion = "$firmwareVersion-$version"
        gamepadReader.getState().firmwareDataBeans.add(FirmwareDataBean("slave", version))

        val deviceName = ConnectionController.getDeviceInfo().getDeviceName()

        if (com.bumptech.glide.c_2.s(deviceName)) {
            GcmProtocol.writeCommand(ByteArray(0))
        }
    }

    override fun onUuidInfo(uuidInfo: DeviceIdentity) {
        val colorId = uuidInfo.colorId
        GamepadReader.getInstance().getState().colorId = colorId
        ConnectionController.postEvent(IndexValue(colorId))
    }
}
