/*
 * Pairs a Command with the t_2 that CommandProcessor settles with its outcome.
 */
package app.request

import command.Command
import app.coroutine2.t_2

data class Request(
    @JvmField val command: Command,
    @JvmField val deferred: t_2,
)
