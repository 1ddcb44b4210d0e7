// Stand-in for firebase-auth's zze (not in the build): the SDK's Handler over a looper, which the token refresher posts
// its refresh to.
package com.google.android.gms.internal.firebase_auth_api

import android.os.Handler
import android.os.Looper

class zze(looper: Looper) : Handler(looper)
