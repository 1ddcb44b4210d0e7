package app.request

import command.Command

/** A device command whose reply has the type [T] (a set command's reply echoes the value set). */
interface ReplyCommand<T> : Command
