package payloads

import protocol.packet.CommandBase

/** A protocol command that carries a payload; app.callback2.Resolver implementations read its value. */
open class PayloadCommand(opCode: Int, name: String, type: Int) : CommandBase(opCode, name, type) {
    @JvmField var payload: Any? = null
}
