package steam.packet

import clan.messages.ProtoBufHeader
import app.bytes.ByteString
import protocol.PacketResult
import steam.ServerPacketType

/**
 * One message to or from a Steam CM server: its type, its header (protobuf or the older binary
 * form) and the payload bytes after the header.
 */
class SteamPacket(
    @JvmField val messageId: ServerPacketType,
    @JvmField val header: PacketHeader,
    @JvmField val payload: ByteArray,
) {
    /** The payload as the packet parser takes it from the buffer (app.database.MediaUtils.parsePacket). */
    constructor(messageId: ServerPacketType, header: PacketHeader, payload: okio.ByteString) :
        this(messageId, header, payload.toByteArray())

    /** The message type, as the log lines name it. */
    val type: ServerPacketType get() = messageId

    /** The result the server put in the header; a binary header carries none and reads as Invalid. */
    fun checkResult(): PacketResult = when (header) {
        is ProtobufPacketHeader -> header.getResult()
        is BinaryPacketHeader -> PacketResult.Invalid
    }

    override fun toString(): String = "SteamPacket(messageId=$messageId, header=$header, payload=${payload.size} bytes)"
}

/** The header of a CM packet; [jobId] is the job the packet answers (its target job). */
sealed class PacketHeader {
    abstract fun jobId(): Long

    /** Reads this header from [source], which stands after the packet's message type (Steam's little-endian layout). */
    abstract fun c(source: okio.Buffer)
}

/**
 * The protobuf header (CMsgProtoBufHeader, as clan.messages.ProtoBufHeader). A header with no job
 * target reads 0 as its target job.
 */
class ProtobufPacketHeader(
    @JvmField var header: ProtoBufHeader = emptyHeader(),
) : PacketHeader() {
    fun getTargetJobId(): Long = header.jobIdTarget ?: 0L

    /** The header under R8's name, as kSteam's call path (app.support2.AppHelper.executeRpc) sets its target job name. */
    var a: ProtoBufHeader
        get() = header
        set(value) { header = value }

    fun getResult(): PacketResult = PacketResult.of(header.eresult)

    override fun jobId(): Long = getTargetJobId()

    /** The header's length, then the CMsgProtoBufHeader of that length. */
    override fun c(source: okio.Buffer) {
        val length = source.readIntLe()
        header = ProtoBufHeader.ADAPTER.decode(source.readByteArray(length.toLong())) as ProtoBufHeader
    }

    override fun toString(): String = "ProtobufPacketHeader(target=${getTargetJobId()}, result=${getResult()}, job=${header.targetJobName})"
}

/**
 * The binary (extended client message) header: [a] header size, [b] header version, [c] target job,
 * [d] source job, [e] canary byte.
 */
class BinaryPacketHeader : PacketHeader() {
    @JvmField var a: Int = 36
    @JvmField var b: Int = 2
    @JvmField var c: Long = Long.MAX_VALUE
    @JvmField var d: Long = Long.MAX_VALUE
    @JvmField var e: Int = -17

    override fun jobId(): Long = c

    /** The extended client message header: size, version, target and source job, canary, then a Steam id and a session id that it keeps not. */
    override fun c(source: okio.Buffer) {
        a = source.readByte().toInt()
        b = source.readShortLe().toInt()
        c = source.readLongLe()
        d = source.readLongLe()
        e = source.readByte().toInt()
        source.readLongLe()
        source.readIntLe()
    }

    override fun toString(): String = "BinaryPacketHeader(target=$c, source=$d)"
}

private fun emptyHeader() = ProtoBufHeader(
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, emptyList(), null, null, null, null, null, null, null, null, null, null, null, null,
    emptyList(), null, null, null, ByteString.EMPTY,
)
