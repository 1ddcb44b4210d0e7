package app.tasks3

import java.io.ByteArrayOutputStream
import protocol.packet.BasePacket
import protocol.packet.CommandBase
import protocol.packet.ParamCommand
import protocol.packet.ProtocolParameter

/**
 * The JieLi RCSP packet codec (part of the JieLi OTA SDK, which no registry serves) under the name the packet task
 * (app.tasks3.PacketTask) calls it by. A frame is the header [HEADER], a flag byte (bit 7 the packet type: 1 a
 * command, 0 a response; bit 6 whether an answer is wanted), the op code, the body length in two bytes (high first),
 * the body (a response's status, the sequence number, the custom op code of op code 1, then the parameter bytes) and
 * the end byte [END]: the layout the task's receive step parses.
 */
object ItemActionFactory {
    /** The bytes every frame starts with (the task's parser looks for 0xFE, then compares all three). */
    @JvmField val HEADER = byteArrayOf(0xFE.toByte(), 0xDC.toByte(), 0xBA.toByte())

    /** The byte after a frame's body. */
    const val END = 0xEF

    /** The packet framed for sending; null for no packet or a body longer than two length bytes hold. */
    @JvmStatic
    fun toBytes(packet: BasePacket?): ByteArray? {
        if (packet == null) return null
        val body = ByteArrayOutputStream()
        if (packet.type == 0) body.write(packet.status)
        body.write(packet.opCodeSn)
        if (packet.opCode == 1) body.write(packet.xmOpCode)
        packet.paramData?.let { body.write(it, 0, it.size) }
        val bodyBytes = body.toByteArray()
        if (bodyBytes.size > 0xFFFF) return null
        val frame = ByteArrayOutputStream()
        frame.write(HEADER, 0, HEADER.size)
        frame.write(((packet.type and 1) shl 7) or ((packet.hasResponse and 1) shl 6))
        frame.write(packet.opCode)
        frame.write(bodyBytes.size shr 8)
        frame.write(bodyBytes.size)
        frame.write(bodyBytes, 0, bodyBytes.size)
        frame.write(END)
        return frame.toByteArray()
    }

    /**
     * The command that [packet] completes. A command from the device (type 1) is [command] when one was sent under
     * its op code, else a parameter command of its own bytes; an answer (type 0) fills in the status, sequence number
     * and response of the [command] it answers, and is null when no command was sent under its op code.
     */
    @JvmStatic
    fun buildResponse(packet: BasePacket, command: CommandBase?): CommandBase? {
        val parameter = ProtocolParameter(packet.paramData, if (packet.opCode == 1) packet.xmOpCode else -1)
        if (packet.type == 1) {
            val received = command ?: ParamCommand(packet.opCode, "cmd_${packet.opCode}", parameter)
            received.opCodeSn = packet.opCodeSn
            return received
        }
        if (command == null) return null
        command.status = packet.status
        command.opCodeSn = packet.opCodeSn
        command.response = parameter
        return command
    }
}
