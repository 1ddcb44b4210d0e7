// Name under which the decompiled copy of androidx.credentials' play-services get controller (credentials.get's
// fallback listener) makes the Google Identity Services sign-in controller that a failed get falls back on: the
// library's CredentialProviderBeginSignInController (internal to the library in Kotlin, so it is reached here), its
// invokePlayServices under the name execute, with the cancellation signal and executor before the callback.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package credentials.base

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import credentials.callback.Callback2
import credentials.callback.PhoneChanged
import java.util.concurrent.Executor

class GisFlowController(val context: Context) {
    fun execute(request: PhoneChanged, cancellationSignal: CancellationSignal, executor: Executor, callback: Callback2) =
        CredentialProviderBeginSignInController(context).invokePlayServices(request, callback, executor, cancellationSignal)
}
