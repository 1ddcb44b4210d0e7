/*
 * Receives replies from an identity-credentials service as Binder transactions and turns each one
 * into a call on the a_2 callback methods. dispatchTransaction picks a branch by transaction code
 * and reads that branch's payload as a Status followed by an optional typed result. It then checks
 * that the parcel holds nothing more and routes the pair. Only code 1 passes its result on: B
 * hands the status, the result and completionSource to p70.a_2.I. completionSource comes from
 * whoever sends the request, so the reply is tied to that request's task.
 */
package identity.credentials

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.identity_credentials.zzb
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.identitycredentials.CredentialTransferCapabilities
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse
import ug.k
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse
import com.google.android.gms.identitycredentials.RegisterExportResponse
import com.google.android.gms.identitycredentials.RegistrationResponse
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse
import identity.credentials.a_2
import libnames.*

class CredentialCallbacks(val completionSource: TaskCompletionSource<*>) : zzb("com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks"), a_2 {

    // Returns true for codes 1 to 15 once their branch runs without throwing, and false for any
    // other code. A transaction with code 0 or 16 reads nothing from the parcel and is reported to
    // the caller as not handled.
    public override fun dispatchTransaction(code: Int, in_p: Parcel, out: Parcel?, flags: Int): Boolean {
        when (code) {
            1 -> {
                // Parcel data is read back by position, so every branch reads the Status first and
                // the result second, matching the order the sender wrote them. The result cast
                // allows null.
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, PendingGetCredentialHandle.CREATOR) as PendingGetCredentialHandle?
                enforceNoDataAvail(in_p)
                // Runs only after enforceNoDataAvail has accepted the parcel, so a payload with
                // leftover data never reaches B.
                B(status, result)
            }
            2 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, RegistrationResponse.CREATOR) as RegistrationResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            3 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, com.google.android.gms.identitycredentials.ClearRegistryResponse.CREATOR) as com.google.android.gms.identitycredentials.ClearRegistryResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            4 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, PendingImportCredentialsHandle.CREATOR) as PendingImportCredentialsHandle?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            5 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, RegisterExportResponse.CREATOR) as RegisterExportResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            6 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ug.g_2.CREATOR) as ug.g_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            7 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, com.google.android.gms.identitycredentials.CreateCredentialHandle.CREATOR) as com.google.android.gms.identitycredentials.CreateCredentialHandle?
                enforceNoDataAvail(in_p)
                q(status, result)
            }
            8 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, RegisterCreationOptionsResponse.CREATOR) as RegisterCreationOptionsResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            9 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, com.google.android.gms.identitycredentials.ClearCredentialStateResponse.CREATOR) as com.google.android.gms.identitycredentials.ClearCredentialStateResponse?
                enforceNoDataAvail(in_p)
                C(status, result)
            }
            10 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, SignalCredentialStateResponse.CREATOR) as SignalCredentialStateResponse?
                enforceNoDataAvail(in_p)
                G(status, result)
            }
            11 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, com.google.android.gms.identitycredentials.ClearExportResponse.CREATOR) as com.google.android.gms.identitycredentials.ClearExportResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            12 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, k.CREATOR) as k?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            13 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ExportCredentialsToDeviceSetupResponse.CREATOR) as ExportCredentialsToDeviceSetupResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            14 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, CredentialTransferCapabilities.CREATOR) as CredentialTransferCapabilities?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            15 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, com.google.android.gms.identitycredentials.ClearCreationOptionsResponse.CREATOR) as com.google.android.gms.identitycredentials.ClearCreationOptionsResponse?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            else -> {
                // Leaves the parcel untouched, so the caller can treat the code as unknown.
                return false
            }
        }
        // Reached only by branches that did not throw, which here are code 1 and any code whose
        // handler returns normally.
        return true
    }

    // The one handler that uses completionSource; the status and a possibly null handle are passed
    // along unchanged.
    override fun B(status: Status, result: PendingGetCredentialHandle?) {
        p70.a_2.I(status, result, completionSource)
    }

    override fun q(status: Status, result: com.google.android.gms.identitycredentials.CreateCredentialHandle?) = throw UnsupportedOperationException()

    override fun C(status: Status, result: com.google.android.gms.identitycredentials.ClearCredentialStateResponse?) = throw UnsupportedOperationException()

    override fun G(status: Status, result: SignalCredentialStateResponse?) = throw UnsupportedOperationException()
}
