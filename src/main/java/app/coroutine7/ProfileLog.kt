package app.coroutine7

import app.core3.ModuleLogger
import app.core3.ValueHolder

/**
 * The form in which the profile edit view model logs: the tag, then the message supplier. Hands on
 * to ModuleLogger.logMessageLazy; the message is built only if the logger writes it.
 */
fun StringResourceProvider(tag: ValueHolder?, message: () -> Any?) = ModuleLogger.logMessageLazy(tag, message)
