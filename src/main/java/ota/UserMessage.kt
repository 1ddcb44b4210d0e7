/*
 * A LoginIntent case that carries message text at a MessageLevel, which defaults to Error.
 */
package ota

data class UserMessage(
    val level: MessageLevel = MessageLevel.Error,
    val message: String,
) : LoginIntent
