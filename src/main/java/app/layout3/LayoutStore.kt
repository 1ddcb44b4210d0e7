/*
 * Logs each emission of the settings sleep-time, input-type and state flows. It also restores a
 * device's configs by sending a restore-all command through the command handler and returning that
 * command's Boolean result.
 */
package app.layout3

import app.core3.ModuleLogger
import app.device.query.RestoreAllConfigsCommand
import app.device7.InputBridge
import app.keymap.CacheClearer
import app.layout2.LogMessage
import app.request.CommandHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LayoutStore(
    private val dataSource: CommandHandler,
    private val settings: InputBridge,
) : CacheClearer {

    init {
        val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // Each flow gets its own coroutine, so a collector waiting on one flow never delays
        // logging of the others.
        scope.launch {
            settings.sleepTimeFlow.collectLatest { value ->
                ModuleLogger.logMessageLazy(ActionGroups.layoutLog) { "sleepTime: $value" }
            }
        }
        scope.launch {
            settings.inputTypeFlow.collectLatest { value ->
                ModuleLogger.logMessageLazy(ActionGroups.layoutLog) { "inputType: $value" }
            }
        }
        scope.launch {
            settings.stateFlow.collectLatest { value ->
                ModuleLogger.logMessageLazy(ActionGroups.layoutLog) { "state: $value" }
            }
        }
    }

    /**
     * The command is logged before and after it is sent. An exception from processCommand skips
     * the second log and propagates to the caller.
     */
    override suspend fun clearCache(deviceId: String): Boolean {
        ModuleLogger.logMessageLazy(ActionGroups.layoutLog, LogMessage(deviceId, 22))
        val result = dataSource.processCommand<Boolean>(RestoreAllConfigsCommand(deviceId))
        ModuleLogger.logMessageLazy(ActionGroups.layoutLog, BackPressed(deviceId, result))
        return result
    }
}
