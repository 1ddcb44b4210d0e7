package loading

import android.content.Context

/** Reports a library's local and remote version codes to an [ImportPolicy] (0 when there is none). */
interface ImportCallback {
    fun checkLocal(context: Context, libPath: String): Int

    fun checkRemote(context: Context, libPath: String, forceStaging: Boolean): Int
}
