package app.ble3

import android.os.Bundle
import com.zenverex.garnovo.MainActivity

/**
 * The [RebuildTrace] line of MainActivity.onCreate, in the form of the other lifecycle lines of
 * app.diag.RebuildTraceMessage: the instance, the pid, whether state is restored, the time since
 * the previous instance's onDestroy, and what that instance recorded there (MainActivity's
 * companion keeps it for the next instance to read).
 */
class TraceMessageSupplier(
    @JvmField val activityTag: MainActivity,
    @JvmField val uptimeMillis: Long,
    @JvmField val savedInstanceState: Bundle?,
    @JvmField val intentInfo: String,
    @JvmField val configInfo: String,
) : () -> Any? {
    override fun invoke(): Any? {
        val previous = MainActivity.lastInstanceName
        val sincePrevious = if (previous == null) "none" else "${uptimeMillis - MainActivity.lastUptimeMillis}ms"
        return "[RebuildTrace] onCreate instance=${activityTag.instanceTag} pid=${MainActivity.processId} " +
            "restored=${savedInstanceState != null} intent=$intentInfo config=$configInfo " +
            "previous=$previous sincePreviousDestroy=$sincePrevious " +
            "previousState=${MainActivity.lastDestroyState} previousConfig=${MainActivity.lastConfigInfo}"
    }
}
