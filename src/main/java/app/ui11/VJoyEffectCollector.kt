/*
 * Logs a debug line under the app tag for each VJoyLaunchEffect value it collects.
 */
package app.ui11

import app.core3.CustomLogTag
import app.core3.ModuleLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * VJoy 副作用收集：记录模块连接中日志
 */
object VJoyEffectCollector : FlowCollector<VJoyLaunchEffect> {
    override suspend fun emit(value: VJoyLaunchEffect) {
        when (value) {
            // Other values match no branch and are ignored.
            VJoyLaunchEffect ->
                ModuleLogger.d(CustomLogTag.APP) { "$Tag: VJoy 模块连接中" }
        }
    }
}
