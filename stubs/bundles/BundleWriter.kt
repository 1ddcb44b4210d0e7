// Not identified; stand-in with the members the callers call. What writes a saved-state bundle for a holder
// (app.saveable.SaveableHolder.writer), as app.settings5.LogMessageSupplier kind 23 (an R8-merged library lambda nothing
// in the app builds) calls it with an empty bundle.
package bundles

import android.os.Bundle

fun interface BundleWriter {
    fun write(bundle: Bundle)
}
