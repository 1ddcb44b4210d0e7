package handlers

import steam.packet.SteamPacket

/**
 * What the outgoing packet queue (app.sdk.SdkHelper.processQueue) does with each packet it takes: a suspending
 * send of one packet.
 */
typealias PacketAction = suspend (SteamPacket) -> Unit
