// Short name under which the decompiled code calls Kotlin's rounding helpers, a random id and GMS's TaskUtil (I: a
// task's result or its ApiException, by the call's Status); hands on to them. y and z are the app's download status
// checks that R8 put here (paused: the card offers resume; failed: it offers retry).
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
}
