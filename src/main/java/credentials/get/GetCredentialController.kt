/*
 * Holds the context of a get request and builds its GIS flow on construction, with a Handler on
 * the main looper, so posted work runs on the main thread.
 */
package credentials.get

import android.content.Context
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import credentials.base.CredentialControllerBase
import credentials.callback.Callback2
import credentials.gis.GisFlow
import java.util.concurrent.Executor

/**
 * Controller that handles the Get credential flows.
 */
class GetCredentialController(val context: Context) : CredentialControllerBase() {

    private val gisFlow: GisFlow

    /**
     * Stay null until callers set them; nothing here assigns them.
     */
    var callback: Callback2? = null
    var executor: Executor? = null
    var cancellationSignal: CancellationSignal? = null

    init {
        val looper = Looper.getMainLooper()
        gisFlow = GisFlow(this, Handler(looper), 1)
    }
}
