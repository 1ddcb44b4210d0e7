package trace

import com.zenverex.garnovo.MainActivity

/**
 * The [RebuildTrace] line of MainActivity.onDestroy (kind 15), in the form of the other lifecycle
 * lines of app.diag.RebuildTraceMessage: the instance, the pid, the finishing state and the
 * configuration at that moment.
 */
class DestroyTraceMessage(
    @JvmField val activity: MainActivity,
    @JvmField val destroyState: String,
    @JvmField val configInfo: String,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        "[RebuildTrace] onDestroy instance=${activity.instanceTag} pid=${MainActivity.processId} " +
            "$destroyState config=$configInfo"
}
