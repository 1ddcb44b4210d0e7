// Short name p40.d_2 under which the decompiled GCM protocol parser (app.device.DeviceUtil.parseGcmProtocol) names the
// app's own app.gcm.GcmUuid, and its fields under R8's letters in declaration order: a the reply's bytes as text,
// b the firmware version, c the uuid, d the main type, e the sub type.
package p40

import app.gcm.GcmUuid

typealias d_2 = GcmUuid

var GcmUuid.a: String
    get() = raw
    set(value) { raw = value }

var GcmUuid.b: String
    get() = version
    set(value) { version = value }

var GcmUuid.c: String
    get() = uuid
    set(value) { uuid = value }

var GcmUuid.d: Int
    get() = mainType
    set(value) { mainType = value }

var GcmUuid.e: Int
    get() = subType
    set(value) { subType = value }
