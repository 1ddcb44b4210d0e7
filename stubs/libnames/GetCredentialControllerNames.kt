// GetCredentialController's members under R8's letters (the class is internal to the library in Kotlin, so these are
// internal too), as app.async.MultiLambda kind 17 (R8's copy of its success listener) reads them: its context (e) and
// its result receiver (i), both private: read by reflection. The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import android.content.Context
import android.os.ResultReceiver
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController

internal val GetCredentialController.e: Context
    get() = GetCredentialController::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context

internal val GetCredentialController.i: ResultReceiver
    get() = GetCredentialController::class.java.getDeclaredField("resultReceiver")
        .apply { isAccessible = true }.get(this) as ResultReceiver
