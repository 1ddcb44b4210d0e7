// Stand-in for the R8 bridge $r8$lambda$McATJhcckTZ1GXTTotrMY9ugoKk of credentials-play-services-auth's
// CredentialProviderPlayServicesImpl (a private lambda of the library), as app.credentials.bridge.CancellableVoidInvoker
// calls it: the clear-credential success listener of the version the code was built against. Unless the request was
// cancelled, it logs and hands a null result to the callback on the caller's executor. Written from the library's
// bytecode (onClearCredential's listener).
package app.credentials.bridge

import android.os.CancellationSignal
import android.util.Log
import androidx.credentials.CredentialManagerCallback
import java.util.concurrent.Executor

object PlayServicesLambdas {
    @JvmStatic
    fun onClearSuccess(
        signal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, *>,
        @Suppress("UNUSED_PARAMETER") response: Void?,
    ) {
        if (signal != null && signal.isCanceled) {
            Log.i("PlayServicesImpl", "the flow has been canceled")
            return
        }
        Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
        executor.execute { callback.onResult(null) }
    }
}
