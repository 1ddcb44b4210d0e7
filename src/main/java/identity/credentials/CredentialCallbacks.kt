package identity.credentials

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.identity_credentials.zzb
import com.google.android.gms.internal.identity_credentials.zzc
import com.google.android.gms.tasks.TaskCompletionSource
import ug.i_2
import ug.j_2
import ug.k
import ug.l_2
import ug.m_2
import ug.n_2
import ug.o_2
import ug.p_2
import ug.q_2
import identity.credentials.a_2
import libnames.*

/**
 * Binder callback for the identity-credentials interface named in the descriptor. Every result it
 * handles is passed on together with completionSource.
 */
class CredentialCallbacks(val completionSource: TaskCompletionSource<*>) : zzb("com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks"), a_2 {

    /**
     * Each payload is a Status followed by a nullable result parcelable, and the read order must
     * match the sender's write order. Returning true marks the code as handled.
     */
    public override fun dispatchTransaction(code: Int, in_p: Parcel, out: Parcel?, flags: Int): Boolean {
        when (code) {
            1 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                // The result may be absent, so it is cast as nullable and passed on as such.
                val result = zzc.zza(in_p, l_2.CREATOR) as l_2?
                enforceNoDataAvail(in_p)
                // The parcel check runs before forwarding, so a payload that fails it never
                // reaches B.
                B(status, result)
            }
            2 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, p_2.CREATOR) as p_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            3 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ug.e_2.CREATOR) as ug.e_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            4 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, m_2.CREATOR) as m_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            5 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, o_2.CREATOR) as o_2?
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
                val result = zzc.zza(in_p, ug.f_2.CREATOR) as ug.f_2?
                enforceNoDataAvail(in_p)
                q(status, result)
            }
            8 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, n_2.CREATOR) as n_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            9 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ug.b_2.CREATOR) as ug.b_2?
                enforceNoDataAvail(in_p)
                C(status, result)
            }
            10 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, q_2.CREATOR) as q_2?
                enforceNoDataAvail(in_p)
                G(status, result)
            }
            11 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ug.c_2.CREATOR) as ug.c_2?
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
                val result = zzc.zza(in_p, j_2.CREATOR) as j_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            14 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, i_2.CREATOR) as i_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            15 -> {
                val status = zzc.zza(in_p, Status.CREATOR) as Status
                val result = zzc.zza(in_p, ug.a_2.CREATOR) as ug.a_2?
                enforceNoDataAvail(in_p)
                throw UnsupportedOperationException()
            }
            else -> {
                // Unknown codes return false so the Binder framework treats the transaction as
                // unhandled instead of reading a payload whose layout is unknown here.
                return false
            }
        }
        return true
    }

    /**
     * Passes the Status, the possibly null result and completionSource unchanged to p70.a_2.I.
     */
    override fun B(status: Status, result: l_2?) {
        p70.a_2.I(status, result, completionSource)
    }

    override fun q(status: Status, result: ug.f_2?) = throw UnsupportedOperationException()

    override fun C(status: Status, result: ug.b_2?) = throw UnsupportedOperationException()

    override fun G(status: Status, result: q_2?) = throw UnsupportedOperationException()
}
