package app.webview

import android.content.Intent
import com.zenverex.garnovo.MainActivity
import diag.toDebugString

/**
 * A log line that is built only when it is logged, chosen by [kind], on the owner and the value it
 * captured. Kinds 1 and 2 are MainActivity's [RebuildTrace] lines, in the form of
 * app.diag.RebuildTraceMessage: 1 recreate() with the call stack that asked for it, 2 onNewIntent
 * with the new intent.
 */
class DeferredAction(private val kind: Int, private val owner: Any?, private val value: Any?) : () -> Any? {
    /** The one-value form, as the core loader (app.archive.CoreLoader) logs a failed core download (kind 17) with the url it asked for. */
    constructor(value: Any?, kind: Int) : this(kind, null, value)

    override fun invoke(): Any? = when (kind) {
        1 -> "[RebuildTrace] recreate() instance=${(owner as MainActivity).instanceTag} pid=${MainActivity.processId}\n$value"
        2 -> "[RebuildTrace] onNewIntent instance=${(owner as MainActivity).instanceTag} pid=${MainActivity.processId} " +
            "intent=${(value as Intent).toDebugString()}"
        17 -> "core download failed: $value"
        else -> throw IllegalArgumentException("DeferredAction: no log line of kind $kind")
    }
}
