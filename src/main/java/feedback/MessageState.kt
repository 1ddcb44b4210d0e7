package feedback

/** The message state, as the OTA tasks name it: message.MessageState. */
typealias MessageState = message.MessageState
