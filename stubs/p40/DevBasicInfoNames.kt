// Short name p40.a_2 under which the decompiled device-info parser (app.device.DeviceUtil.parseDevBasicInfo) names the
// app's own app.config4.DevBasicInfo (what r40.e_2 keeps as the device's basic info), its fields under R8's letters in
// declaration order (a the MAC address, b the hardware version, c the Bluetooth/USB version, d the firmware version,
// e the production date, f the GCM version), and its three version setters under theirs, as the parser's own log reads
// them back: a the Bluetooth/USB version, b the hardware version, c the firmware version.
package p40

import app.config4.DevBasicInfo

typealias a_2 = DevBasicInfo

var DevBasicInfo.a: String
    get() = macAddress
    set(value) { macAddress = value }

var DevBasicInfo.b: String
    get() = hardwareVersion
    set(value) { hardwareVersion = value }

var DevBasicInfo.c: String
    get() = btOrUsbVersion
    set(value) { btOrUsbVersion = value }

var DevBasicInfo.d: String
    get() = firmwareVersion
    set(value) { firmwareVersion = value }

var DevBasicInfo.e: String
    get() = productionData
    set(value) { productionData = value }

var DevBasicInfo.f: String
    get() = gcmVersion
    set(value) { gcmVersion = value }

fun DevBasicInfo.a(value: String) { btOrUsbVersion = value }

fun DevBasicInfo.b(value: String) { hardwareVersion = value }

fun DevBasicInfo.c(value: String) { firmwareVersion = value }
