package protocol

/** The Steam job dispatcher names a packet's result under this name: the packet's EResult. */
typealias DeliveryStatus = PacketResult
