// Stand-in for the result receiver that androidx.credentials' play-services controllers hand their hidden activity
// (R8 merged them into one class chosen by kind; the decompiled GetCredentialController makes kind 1 on the main
// looper's handler). Nothing starts the hidden activity here, so no result comes back to it.
package credentials.gis

import android.os.Handler
import android.os.ResultReceiver

class GisFlow(val controller: Any, handler: Handler, val kind: Int) : ResultReceiver(handler)
