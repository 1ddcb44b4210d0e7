package app.request

import command.Command

/**
 * Sends device commands for the stores and repositories of app.layout3 and waits for each reply;
 * CommandProcessor runs them one at a time. Written for the first commit's callers; it waits here
 * with them on command.Command.
 */
interface CommandHandler {
    /** Sends [command] and suspends until it has run; its reply, null when there is none. */
    suspend fun handleCommand(command: Command): Any?

    /** handleCommand, under the name the stores call it by, its reply as the type they expect. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> processRequest(command: Command): T = handleCommand(command) as T

    /** processRequest of a command that names its reply type, so a call that drops the reply needs no type named. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> processRequest(command: ReplyCommand<T>): T = handleCommand(command) as T

    /** handleCommand, under the name the repositories call it by, its reply as the type named. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> processCommand(command: Command): T = handleCommand(command) as T
}
