// Name ota.OtaArgs: the gamepad OTA's arguments (the args that gamepad.ota.GamepadOtaViewModel holds, whose absence its
// log reports as "otaArgs=null"): app.renvelin.GamepadConnectArgs, the class itself. deviceName and deviceType, as
// app.ui2.OperationThunk kind 4 logs them, read as its deviceConnectName and deviceConnectType (a join by reading).
package ota

import app.renvelin.DeviceConnectType
import app.renvelin.GamepadConnectArgs

typealias OtaArgs = GamepadConnectArgs

val GamepadConnectArgs.deviceName: String get() = deviceConnectName

val GamepadConnectArgs.deviceType: DeviceConnectType get() = deviceConnectType
