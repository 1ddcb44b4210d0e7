package steam

/** Steam's EMsg under the name the packet builders use (Java reads it as protocol.MessageId). */
typealias ServerPacketType = protocol.MessageId
