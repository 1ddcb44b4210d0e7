package packets

/**
 * A packet of the Steam CM connection as the outgoing packet queue (app.sdk.SdkHelper's enqueue and processQueue)
 * names it: the client's SteamPacket.
 */
typealias Packet = steam.packet.SteamPacket
