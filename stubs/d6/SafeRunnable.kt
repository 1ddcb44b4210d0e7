// Stand-in: the JieLi Bluetooth OTA SDK's guarded task (com.jieli.jl_bt_ota, not served by any registry) under R8's
// name, as the OTA start (app.anim's runOtaUpgrade) wraps its firmware file read in it: it runs the task and logs
// what the task throws instead of ending the reading thread.
package d6

import android.util.Log

class SafeRunnable(private val task: Runnable) : Runnable {
    override fun run() {
        try {
            task.run()
        } catch (e: Exception) {
            Log.w("SafeRunnable", "task failed", e)
        }
    }
}
