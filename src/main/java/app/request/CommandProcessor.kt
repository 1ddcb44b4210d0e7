/*
 * Queues each command behind a single consumer coroutine, which refreshes commands one at a time
 * against the shared service and store. A caller suspends until its own command has finished. A
 * result or failure goes back to the caller through the t_2 held in that command's Request.
 */
package app.request

import command.Command
import app.coroutine2.g0_2
import app.coroutine2.t_2
import h80.g_2
import k80.m_2
import logger.Log
import logtag.LogTags
import service.CommandService
import store.CommandStore
import app.ui.shared.t1_2
import libnames.*

class CommandProcessor(
    @JvmField val service: CommandService,
    @JvmField val store: CommandStore,
) : CommandHandler {

    @JvmField
    val channel: g_2

    init {
        val scope = g0_2.b(ea0.c_2.O(m_2.a, g0_2.e()))
        // Unbounded queue; requests are executed one after another by a single consumer
        channel = t1_2.a(Int.MAX_VALUE, 6, null)
        // Requests are handled strictly in send order, because each processRequest finishes before
        // the loop takes the next one.
        g0_2.A(scope, null, { for (request in channel) processRequest(request as Request) }, 3)
        Log.debug(LogTags.command) { "Command processor started" }
    }

    // Wraps the command with a fresh t_2, hands it to channel.a, and returns whatever deferred.n
    // yields once the consumer has settled it.
    override suspend fun handleCommand(command: Command): Any? {
        val deferred = t_2()
        channel.a(Request(command, deferred))
        return deferred.n()
    }

    private suspend fun processRequest(request: Request) {
        val command = request.command
        Log.debug(LogTags.command) { "Executing command $command" }
        try {
            val result = command.refresh(service, store)
            request.deferred.J(result)
            Log.debug(LogTags.command) { "Command $command completed" }
        } catch (e: Throwable) {
            // The exception is caught here, so a failing command is reported through d0 and
            // logged, and the consumer loop carries on with later requests.
            request.deferred.d0(e)
            Log.error(LogTags.command, e) { "Command $command failed" }
        }
    }
}
