// Names under which the decompiled copy of androidx.credentials' CredentialManager.getCredential (merged by R8 into
// app.media3.MediaUtils) names the library's types: the request, the provider, the framework provider of API 34
// (Api34Provider, by its class name: the library keeps it internal to Kotlin), and the library's two small adapters of that call: the callback that resumes the waiting
// coroutine with the response or the error (ErrorCallback) and the executor that runs the provider's callback on the
// calling thread (ResultCallback; its argument is the R8 kind, unused).
package credentials

import android.content.Context
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.Executor
import androidx.credentials.CredentialProvider

typealias CredentialRequest = androidx.credentials.GetCredentialRequest


/** The library's framework provider (API 34 and later), internal to Kotlin: made by its class name. */
fun Api34Provider(context: Context): Api34Provider =
    Class.forName("androidx.credentials.CredentialProviderFrameworkImpl").getConstructor(Context::class.java)
        .newInstance(context) as CredentialProvider

typealias Api34Provider = CredentialProvider

class ErrorCallback(private val continuation: CancellableContinuation<Any?>) :
    CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    override fun onResult(result: GetCredentialResponse) {
        if (continuation.isActive) continuation.resumeWith(Result.success(result))
    }

    override fun onError(e: GetCredentialException) {
        if (continuation.isActive) continuation.resumeWith(Result.failure(e))
    }
}

class ResultCallback(@Suppress("unused") private val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
