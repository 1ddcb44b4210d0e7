package app.media3

import protocol.packet.ProtocolParameter
import protocol.packet.ResponseCommand

/** A response command's payload, as MediaUtils' resolver reads it: the parameter the command carries (its param). */
val ResponseCommand.payload: ProtocolParameter? get() = param
