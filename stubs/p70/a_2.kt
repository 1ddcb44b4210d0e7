// Short name under which the decompiled code calls Kotlin's rounding helpers, a random id and GMS's TaskUtil (I: a
// task's result or its ApiException, by the call's Status); hands on to them. y and z are the app's download status
// checks that R8 put here (paused: the card offers resume; failed: it offers retry). C is Coil's painter of an image
// state (app.database.MediaUtilsKt's image box; private to Coil: its public rememberAsyncImagePainter over the same model and loader).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package p70

import java.util.UUID
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object a_2 {
    @JvmStatic fun G(value: Float): Int = value.roundToInt()

    @JvmStatic fun H(value: Double): Int = value.roundToInt()

    @JvmStatic fun H(value: Float): Long = value.roundToLong()

    /** Whether a download task is paused (its card shows the resume icon). */
    @JvmStatic fun y(status: app.download.DownloadState): Boolean = status == app.download.DownloadState.Paused

    /** Whether a download task failed (its card shows the retry icon and the failure text). */
    @JvmStatic fun z(status: app.download.DownloadState): Boolean = status == app.download.DownloadState.Fail

    /** A new random id. */
    @JvmStatic fun B(): UUID = UUID.randomUUID()

    /** The task gets the result when the status is a success, else the status as an ApiException (TaskUtil.setResultOrApiException). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(status: com.google.android.gms.common.api.Status, result: Any?, source: com.google.android.gms.tasks.TaskCompletionSource<*>) =
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(
            status, result, source as com.google.android.gms.tasks.TaskCompletionSource<Any?>,
        )

    /**
     * Coil's rememberAsyncImagePainter of an AsyncImageState (tb.a_2) with the composer in hand: the public form over the
     * state's model and image loader (the equality delegate it reads from its composition local, as the state's is),
     * with the given transform, listener and content scale at the default filter quality.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun C(
        state: tb.a_2, transform: Function1<*, *>, onState: Function1<*, *>?,
        contentScale: androidx.compose.ui.layout.ContentScale, composer: androidx.compose.runtime.Composer,
    ): coil3.compose.AsyncImagePainter {
        var painter: coil3.compose.AsyncImagePainter? = null
        z0.h4_2.run(composer) {
            painter = coil3.compose.rememberAsyncImagePainter(
                state.model, state.imageLoader,
                transform as (coil3.compose.AsyncImagePainter.State) -> coil3.compose.AsyncImagePainter.State,
                onState as ((coil3.compose.AsyncImagePainter.State) -> Unit)?, contentScale,
            )
        }
        return painter!!
    }
}
