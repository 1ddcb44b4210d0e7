package app.tasks3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.ClearCredentialUnknownException
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import app.auth.TaggedHolder
import app.bridge.ObjectWrapper
import app.util4.CommonUtils
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Members that app.tasks3.ActionRunnable calls under the names R8's merged runnable gives them.

/** Kind 0: a failed answer goes to the pending command's read callback (the holder's first), as its error. */
fun TaggedHolder.dispatchMessage(error: androidx.datastore.preferences.protobuf.k) {
    (first as app.files.ReadCallback?)?.onError(error)
}

/** Kind 23: the future a wrapper carries. */
val ObjectWrapper.wrapped: Any? get() = delegate

/** Kind 13: whether the app may talk to Bluetooth devices (BLUETOOTH_CONNECT from Android 12 on). */
fun CommonUtils.Companion.hasBluetoothPermission(context: Context): Boolean =
    Build.VERSION.SDK_INT < 31 ||
        context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED

/** Kind 8: kotlinx's resume of a delayed continuation on the dispatcher it waited on (HandlerDispatcher's resume). */
@OptIn(ExperimentalCoroutinesApi::class)
fun CancellableContinuation<Unit>.resumeOn(dispatcher: CoroutineDispatcher) {
    with(this) { dispatcher.resumeUndispatched(Unit) }
}

/** Kind 20: the clear-credential fallback's failure (credentials-play-services' lambda): the error goes to the callback. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg`(callback: Any?, e: Exception) {
    (callback as CredentialManagerCallback<Void?, ClearCredentialException>).onError(ClearCredentialUnknownException(e.message))
}

/** Kind 21: the same callback told the error its holder carries. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun CredentialProviderPlayServicesImpl.Companion.`$r8$lambda$6hgEWG45v25sqOSwyxD9AA8BabI`(callback: Any?, holder: kotlin.jvm.internal.x_2) {
    (callback as CredentialManagerCallback<Void?, ClearCredentialException>).onError(holder.a as ClearCredentialException)
}
