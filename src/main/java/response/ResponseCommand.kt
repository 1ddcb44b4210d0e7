package response

/** A device's response command, as the media helpers name it: protocol.packet.ResponseCommand. */
typealias ResponseCommand = protocol.packet.ResponseCommand
