// Stand-in for the JieLi Bluetooth OTA SDK's error factory (OTAError.buildError of com.jieli.jl_bt_ota, which no registry
// serves), under the name the decompiled OTA upgrade calls it by: build makes the SDK's error (BaseError, R8's
// androidx.datastore.preferences.protobuf.k) of a code, e.g. 4114 (no device connected) or 16392 (an upgrade already
// running); the SDK's own message table is not here, so the message names the code.
package p70

import androidx.datastore.preferences.protobuf.k

object OtaErrors {
    fun build(code: Int): k = k(code, "OTA error $code")
}
