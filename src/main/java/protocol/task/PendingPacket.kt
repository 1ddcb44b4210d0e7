package protocol.task

/** app.tasks3.PacketTask's name for the protocol's pending command (app.requests.PendingPacket). */
typealias PendingPacket = app.requests.PendingPacket
