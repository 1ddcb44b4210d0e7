// Stand-in for Firebase Crashlytics' thread assertions (CrashlyticsWorkers.checkBackgroundThread/checkBlockingThread, which
// log and go on when called on another thread), as R8's copies in gl.DispatchCallable call them.
package threads

import android.os.Looper
import android.util.Log

object ThreadChecks {
    fun checkBackgroundThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) Log.d("FirebaseCrashlytics", "Must not be called on a main thread")
    }

    fun checkBlockingThread() = checkBackgroundThread()
}
