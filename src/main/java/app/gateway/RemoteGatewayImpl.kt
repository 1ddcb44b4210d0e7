package app.gateway

import app.keymap.SettingsSource
import device.DeviceInfo

/**
 * The remote gateway's implementation (app.keymap.RemoteGateway), under the name the device settings' view model
 * (app.gamepad6.DeviceViewModel) casts its gateway to: app.layout3.CompositeRepository.
 */
typealias RemoteGatewayImpl = app.layout3.CompositeRepository

/** The gateway's device store: its settings source (the composite forwards loadSetting and getConfig to it). */
val RemoteGatewayImpl.deviceStore: SettingsSource get() = this

/** The stored settings (device info) of [deviceId] (SettingsSource.loadSetting), null when there are none. */
suspend fun SettingsSource.getDeviceInfo(deviceId: String): Any? = loadSetting(deviceId)

/** The connected device's info (SettingsSource.getConfig). */
fun SettingsSource.connectedDevice(): DeviceInfo? = getConfig()

/** A device's id as the settings log names it: its MAC address (a guess: DeviceInfo carries no other id). */
val DeviceInfo.id: String get() = macAddress
