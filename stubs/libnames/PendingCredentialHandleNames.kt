// A pending credential handle's PendingIntent under R8's name a, as app.async.MultiLambda kind 17 (credentials-play-
// services' begin-sign-in step, its result typed as ug.l_2 = PendingGetCredentialHandle) hands it to the hidden
// activity. Hands on to the library.
package libnames

import android.app.PendingIntent
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle

val PendingGetCredentialHandle.a: PendingIntent get() = pendingIntent
