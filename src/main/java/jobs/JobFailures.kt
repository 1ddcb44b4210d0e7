package jobs

import app.ble.text.JobInformation
import protocol.PacketResult

/** A Steam job whose answer came back with a failing result; the waiting caller gets it as its error. */
class DeliveryFailed(val information: JobInformation, val result: PacketResult) :
    Exception("job $information failed [result = $result]")

/** A Steam job dropped before its answer came (MessageHandler.reportDropped); the message says which and why. */
class DroppedEvent(message: String) : Exception(message)

/** Why a waiting Steam job was dropped. No caller names a value yet; the connection's end is the one case seen. */
enum class DropReason {
    Disconnected,
}
