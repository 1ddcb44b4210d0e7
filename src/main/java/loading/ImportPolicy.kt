package loading

import android.content.Context
import probes.DecoderFactory

/**
 * Picks whether a library is loaded from the app's own copy or from the remote (installed) one, from the
 * versions that [ImportCallback] reports; the result says which (app.layout4.SharedHost is one such policy).
 */
interface ImportPolicy {
    fun probeLibrary(context: Context, libPath: String, callback: ImportCallback): DecoderFactory
}
