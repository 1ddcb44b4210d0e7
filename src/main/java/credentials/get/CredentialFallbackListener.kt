package credentials.get

import android.os.CancellationSignal
import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import credentials.base.GisFlowController
import credentials.callback.Callback2
import credentials.callback.PhoneChanged
import java.util.concurrent.Executor
import libnames.*

/**
 * A failure listener with which the credman get flow falls back onto the gis flow to fetch the
 * same credentials.
 */
class CredentialFallbackListener(
    val request: PhoneChanged,
    private val controller: GetCredentialController,
    private val callback: Callback2,
    private val executor: Executor,
    private val cancellationSignal: CancellationSignal,
) : OnFailureListener {

    /**
     * Any failure retries once through the gis flow with the same request, callback, executor and
     * cancellation signal. The exception itself is not passed on.
     */
    override fun onFailure(e: Exception) {
        // Walks the request's options without acting on them.
        for (option in request.entries) {
        }
        Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow")
        // A new controller is built on each failure from the original controller's context.
        val gisFlowController = GisFlowController(controller.context)
        gisFlowController.execute(request, cancellationSignal, executor, callback)
    }
}
