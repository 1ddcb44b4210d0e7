// Play services' Status(statusCode, message, resolution, connectionResult), the package-private constructor (play-services-basement
// 18.7.1) that the Firebase Auth code R8 inlined into app.util3.AppUtils (statusFromErrorCode, parseStatus) calls, each time
// with no resolution and no connection result. Kotlin cannot reach it there; the public (statusCode, message, resolution)
// constructor hands on to it with no connection result, which is what these calls build.
package app.util3

import android.app.PendingIntent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status

@Suppress("UNUSED_PARAMETER")
fun Status(statusCode: Int, message: String?, resolution: PendingIntent?, connectionResult: ConnectionResult?): Status =
    Status(statusCode, message, resolution)
