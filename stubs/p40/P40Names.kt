// Short name p40.o_2 under which the decompiled code (app.util2.StatementBinder.parseFrameHeader) names the app's own
// app.config4.VibrationConfig, and its fields under R8's letters, in the order a vibration reply (command 0x25) carries
// them: a left grip, c left trigger, e left trigger pressed, f left trigger sync, then b, d, g, h the same on the right.
// A strength arrives as one byte (0 to 255). Also p40.c_2, under which DeviceUtil.parseHostBatteryInfo names the app's
// own app.config4.DevDynamicInfo (the host's and its peripherals' battery levels), its list of levels as a.
package p40

import app.config4.DevDynamicInfo
import app.config4.VibrationConfig

typealias o_2 = VibrationConfig

typealias c_2 = DevDynamicInfo

val DevDynamicInfo.a: ArrayList<Int>
    get() = batteries

var VibrationConfig.a: Byte
    get() = leftGrip.toByte()
    set(value) { leftGrip = value.toInt() and 0xFF }

var VibrationConfig.b: Byte
    get() = rightGrip.toByte()
    set(value) { rightGrip = value.toInt() and 0xFF }

var VibrationConfig.c: Byte
    get() = leftTrigger.toByte()
    set(value) { leftTrigger = value.toInt() and 0xFF }

var VibrationConfig.d: Byte
    get() = rightTrigger.toByte()
    set(value) { rightTrigger = value.toInt() and 0xFF }

var VibrationConfig.e: Boolean
    get() = leftTriggerPressed
    set(value) { leftTriggerPressed = value }

var VibrationConfig.f: Boolean
    get() = leftTriggerSync
    set(value) { leftTriggerSync = value }

var VibrationConfig.g: Boolean
    get() = rightTriggerPressed
    set(value) { rightTriggerPressed = value }

var VibrationConfig.h: Boolean
    get() = rightTriggerSync
    set(value) { rightTriggerSync = value }
