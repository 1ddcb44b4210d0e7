package events

/**
 * An event's payload handed on to a callback: app.tasks.ActionDispatcher (kind 25) calls its Function1 with
 * [value]. No first-commit caller builds that kind, so what the value is is not shown.
 */
class Payload(@JvmField val value: Any?)
