/*
 * Reports whether a credential flow was cancelled, logging under the PlayServicesImpl tag. A null
 * signal is logged and counts as not cancelled.
 */
package app.credentials.bridge;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationUtils {
    public static boolean isCanceled(CancellationSignal signal) {
        if (signal != null) {
            if (signal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
