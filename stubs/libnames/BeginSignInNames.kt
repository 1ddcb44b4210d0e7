// Members under R8's letters that app.util5.MultiLambda kind 4 (R8's copy of androidx.credentials play-services'
// begin-sign-in success listener) reads: the controller's context (e) and result receiver (i), private and read by
// reflection, and its executor (e()); the result's pending intent (a). Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import android.app.PendingIntent
import android.content.Context
import android.os.ResultReceiver
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import com.google.android.gms.auth.api.identity.BeginSignInResult
import java.util.concurrent.Executor

private fun controllerField(name: String) =
    CredentialProviderBeginSignInController::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val CredentialProviderBeginSignInController.e: Context get() = controllerField("context").get(this) as Context

internal val CredentialProviderBeginSignInController.i: ResultReceiver
    get() = controllerField("resultReceiver").get(this) as ResultReceiver

internal fun CredentialProviderBeginSignInController.e(): Executor = executor

val BeginSignInResult.a: PendingIntent get() = pendingIntent

