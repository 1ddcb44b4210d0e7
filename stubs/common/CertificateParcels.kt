// Google Play services' certificate check parcels as the decompiled merged Parcelable creator (parcel.ParcelCreator
// kinds 7 to 9) reads them (play-services-basement keeps its own under internal names and other fields, so the ones
// read here stand as plain values): CertificateLookupQuery (the calling package, whether test keys are allowed or their
// override ignored, the context's binder, whether the caller is a Chimera package, whether hashes go into the error
// text), CertificateLookupResult (the status, the first-party status, the error text, the result) and CertificateQuery
// (the calling package, the certificate's binder, test keys allowed, their override ignored). Kind 5's
// ResolutionResult is the library's ConnectionResult (its version field is not kept).
package common

import android.app.PendingIntent
import android.os.IBinder
import com.google.android.gms.common.ConnectionResult

data class CertificateLookupQuery(
    val callingPackage: String?,
    val allowTestKeys: Boolean,
    val ignoreTestKeysOverride: Boolean,
    val contextBinder: IBinder?,
    val isChimeraPackage: Boolean,
    val includeHashesInErrorMessage: Boolean,
)

data class CertificateLookupResult(
    val statusValue: Int,
    val firstPartyStatusValue: Int,
    val errorMessage: String?,
    val result: Boolean,
)

data class CertificateQuery(
    val callingPackage: String?,
    val certificateBinder: IBinder?,
    val allowTestKeys: Boolean,
    val ignoreTestKeysOverride: Boolean,
)

typealias ResolutionResult = ConnectionResult

/** The result made with the library's public constructor (status, resolution, message); [resolution] is a PendingIntent or null. */
@Suppress("UNUSED_PARAMETER")
fun ResolutionResult(versionCode: Int, statusCode: Int, resolution: Any?, message: String?): ConnectionResult =
    ConnectionResult(statusCode, resolution as PendingIntent?, message)
