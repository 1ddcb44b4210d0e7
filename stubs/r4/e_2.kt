// Short name r4.e_2: androidx.credentials play-services' cancellation check (CredentialProviderPlayServicesImpl
// .cancellationReviewer, internal to the library) as the decompiled sign-in flows call it: a whether the flow's
// cancellation signal was cancelled (logged by the library), so that nothing more is started. Hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r4

import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl

object e_2 {
    @JvmStatic
    fun a(signal: CancellationSignal?): Boolean = CredentialProviderPlayServicesImpl.cancellationReviewer(signal)
}
