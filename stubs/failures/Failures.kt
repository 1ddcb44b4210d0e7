// Name under which the decompiled exit of the OTA update mode (app.internal.TaggedDelegate.onSuccess) builds the JieLi
// OTA SDK's error (OTAError.buildError; the SDK is not served): of makes the error of a code, a sub code and a message,
// through the stand-in factory p70.OtaErrors. handle: the app's own step before a caught failure is returned as a value
// (common.SuspendTask kind 28): a fatal one is thrown on (app.errors.FatalErrors), as the app's DAO calls do; guess.
package failures

import androidx.datastore.preferences.protobuf.k
import p70.OtaErrors

object Failures {
    fun handle(failure: Throwable) = app.errors.FatalErrors.rethrowIfFatal(failure)

    fun of(code: Int, subCode: Int, message: String): k = OtaErrors.build(code, subCode, message)
}
