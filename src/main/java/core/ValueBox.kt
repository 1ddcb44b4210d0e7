package core

/**
 * A value handed on to a callback: app.tasks.ActionDispatcher (kind 20) calls its Function1 with [value].
 * No first-commit caller builds that kind, so what the value is is not shown.
 */
class ValueBox(@JvmField val value: Any?)
