/*
 * Builds a log line for a Throwable only when invoked, picking one of sixteen fixed prefixes by
 * kind; most variants append the error's message, while kinds 1, 2, 3, 7, 9 and 13 append the
 * error itself as text.
 */
package app.bluetooth2

import app.util8.CommonUtils
import com.bumptech.glide.c_2

class FailureMessageSupplier(
    val kind: Int,
    val error: Throwable
) : Function0<String> {

    override operator fun invoke(): String {
        return when  (kind){
            0-> CommonUtils.concatTriple(
                "Step5 FAILED (ignored): ",
                error.message ?: error::class.simpleName, ". Fallback mandatory=false."
            )
            1-> "installApk: getUriForFile failed, fallback to file://, error=" + error
            2-> "installApk: startActivity failed, error=" + error
            3-> "Failed to query all tasks: " + error
            4-> CommonUtils.concatPair("Error occurred when requesting owned games: ", error.message)
            5-> {
                val failure = error
                "Failed to save playtime to database: ${failure?.message}\n${c_2.w(
                    failure
                )}"
            }
            6-> CommonUtils.concatPair("Error occurred when collecting library data: ", error.message)
            7-> "Failed to request PICS chunk: $error"
            8-> CommonUtils.concatPair("[handleLicenses] error = ", error.message)
            9-> "resume failure = $error"
            10-> CommonUtils.concatPair("TokenRefreshPlugin: refresh exception=", error.message)
            11-> CommonUtils.concatPair("Clear cache failed: ", error.message)
            12-> CommonUtils.concatPair("Failed to autoLogin: ", error.message)
            13-> "ProfileEdit load from AuthSession error: " + error
            14-> CommonUtils.concatPair( "监听当前用户变化时出错: ", error.message)
            else -> CommonUtils.concatPair( "InputDeviceReadyMonitor.start failed: ", error.message)
        }
    }
}
