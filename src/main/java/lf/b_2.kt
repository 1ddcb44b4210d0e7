package lf

import android.os.Bundle

/**
 * Crashlytics' receiver of analytics events under the short name R8 gave it, shrunk to the member
 * the app's merged class implements: r takes an event's parameters. Merged classes none of whose
 * kinds is the receiver (app.call.MultiTypeHolder, app.media.MultiTypeHandler) declare no r: for
 * them an event is dropped.
 */
interface b_2 {
    fun r(bundle: Bundle) {}
}
