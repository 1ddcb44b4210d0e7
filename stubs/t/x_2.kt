// Short name t.x_2 in its kind 13: the listener that firebase-sessions' start (R8's copy: app.auth6.SuspendWorker kind
// 22) adds to the Firebase app, which warns, as the library's does, that the sessions library stops collecting data
// once the app is deleted. (R8 merged it into the class t.x_2, whose other kinds app.emulator.MultiLambda kind 5 hands
// on as a selection adjustment; those are not written here.)
package t

import android.util.Log
import com.google.firebase.FirebaseAppLifecycleListener
import com.google.firebase.FirebaseOptions

class x_2(private val kind: Int) : FirebaseAppLifecycleListener {
    override fun onDeleted(firebaseAppName: String, options: FirebaseOptions) {
        if (kind == 13) {
            Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
        }
    }
}
