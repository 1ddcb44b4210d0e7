package app.enums

/** Steam's message types, under the name the PICS sync (app.pics2.PicsSyncer) names them by: protocol.MessageId. */
typealias EMsg = protocol.MessageId
