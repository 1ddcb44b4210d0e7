// Name under which the decompiled exit of the OTA update mode (app.internal.TaggedDelegate.onSuccess) builds the JieLi
// OTA SDK's error (OTAError.buildError; the SDK is not served): of makes the error of a code, a sub code and a message,
// through the stand-in factory p70.OtaErrors.
package failures

import androidx.datastore.preferences.protobuf.k
import p70.OtaErrors

object Failures {
    fun of(code: Int, subCode: Int, message: String): k = OtaErrors.build(code, subCode, message)
}
