package app.ui8

import androidx.compose.runtime.DisposableEffectResult
import app.ble2.TraceLogLambda
import app.core3.ModuleLogger
import app.lifecycle.LifecycleLog

/**
 * The end of a screen's rebuild trace: the DisposableEffect result whose dispose logs the
 * "[RebuildTrace] <key> DISPOSE composition" line (TraceLogLambda kinds 2 and 3) of the
 * composition that app.anim.BottomSheetAction kinds 3 and 4 logged entering (MessageLog 26, 27).
 */
class DisposeLogResult(private val key: String, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        ModuleLogger.logMessageLazy(LifecycleLog.LIFECYCLE_LOGGER, TraceLogLambda(key, kind + 2))
    }
}
