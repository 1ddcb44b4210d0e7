package errors

import app.download.DownloadState
import app.status.isActive
import androidx.datastore.preferences.protobuf.k
import p70.OtaErrors

object ErrorFactory {
    /**
     * Whether a download task in [state] is under way (waiting, pending, downloading or resuming), the states
     * the downloader lists as active: such a task's card action pauses it, any other resumes it.
     */
    @JvmStatic
    fun isRetryable(state: DownloadState): Boolean = state.isActive()

    /** The JieLi OTA SDK's error of a code (its OTAError.buildError), as the decompiled upgrade callback (app.bluetooth3.UpgradeCallback) builds it. */
    @JvmStatic
    fun create(code: Int): k = OtaErrors.build(code)

    /** The same with a sub code (the value the device answered) and a message. */
    @JvmStatic
    fun createWithValue(code: Int, subCode: Int, message: String): k = OtaErrors.build(code, subCode, message)

    /** The same with a message. */
    @JvmStatic
    fun createWithMessage(code: Int, message: String): k = OtaErrors.build(code, message)

    /** Checks that a size in pixels is a number (app.ui6.AdaptiveSize's constructor). */
    @JvmStatic
    fun check(value: Double) {
        require(!value.isNaN()) { "Size is NaN" }
    }
}
