package payload

/**
 * A protocol command's parameter (its op code and data bytes), under the name the command resolver of
 * app.media3.MediaUtils casts a response command's payload to and reads the data of: protocol.packet's
 * ProtocolParameter.
 */
typealias Payload = protocol.packet.ProtocolParameter
