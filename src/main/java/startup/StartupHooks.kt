package startup

import android.content.Context

/**
 * The step the merged token success listener (app.sdk.SdkHelper.onSuccess) runs with its context once the token is
 * had. No file shows what it does: it does nothing.
 */
// guess: no file shows its body
object StartupHooks {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun afterSuccess(context: Context) {}
}
