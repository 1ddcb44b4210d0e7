/*
 * Holds one process-wide coroutine scope and a tag state flow; log writes each tag through the
 * module logger first, then launches a file operation carrying that tag on the shared scope.
 */
package app.event2

import app.core3.ModuleLogger
import app.docs.saf.FileOperation
import app.coroutine2.CoroutineLauncher
import app.coroutine2.DispatcherHolder
import app.flow.FlowBuilders
import app.flow.MutableStateFlow
import app.flow.ReadOnlyStateFlow
import app.layout2.LogMessage
import app.util.plusContext

object AppLog {
    /**
     * Combines the default launcher context with the shared dispatcher.
     */
    val scope = CoroutineLauncher.createScope(
        plusContext(CoroutineLauncher.defaultContext(), DispatcherHolder.dispatcher)
    )
    val tagFlow: MutableStateFlow<String> = FlowBuilders.stateFlow("")
    @JvmField
    val readOnlyTag = ReadOnlyStateFlow(tagFlow)

    fun log(tag: String) {
        ModuleLogger.logMessageLazy(ModuleLogger.homeProfile, LogMessage(tag, 14))
        CoroutineLauncher.launch(scope, null, FileOperation(tag, null, 4), 3)
    }
}
