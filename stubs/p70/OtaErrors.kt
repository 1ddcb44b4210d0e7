// Stand-in for the JieLi Bluetooth OTA SDK's error factory (OTAError.buildError of com.jieli.jl_bt_ota, which no registry
// serves), under the name the decompiled OTA upgrade calls it by: build makes the SDK's error (BaseError, R8's
// androidx.datastore.preferences.protobuf.k) of a code, e.g. 4114 (no device connected) or 16392 (an upgrade already
// running), with a sub code or a message where the caller gives one; the SDK's own message table is not here, so
// a message not given names the code. ErrorFactory is the same factory under R8's other name (app.ble.BleScanCallback).
package p70

import androidx.datastore.preferences.protobuf.k

object OtaErrors {
    fun build(code: Int): k = k(code, "OTA error $code")

    fun build(code: Int, message: String): k = k(code, message)

    fun build(code: Int, subCode: Int, message: String): k = k(code, message).also { it.c = subCode }
}

object ErrorFactory {
    @JvmStatic fun createError(code: Int, subCode: Int, message: String): k = OtaErrors.build(code, subCode, message)
}
