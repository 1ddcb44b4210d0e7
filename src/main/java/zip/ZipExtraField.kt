package zip

/** An extra field of an entry as ZipDirectoryReader reads them from a header: its signature and its length. */
abstract class ZipExtraField(val signature: Short, length: Short) : ExtraField(signature.toInt(), length.toUShort().toInt()) {
    /** Reads the field's data, the signature and length already read. */
    fun decode(buf: ByteBuffer2) = readFrom(buf)
}

/**
 * The Zip64 extra field (signature 1): the 64-bit values of those of the header's fields that hold 0xFFFFFFFF
 * (0xFFFF for the disk), in the order uncompressed size, compressed size, local header offset, disk; -1 where absent.
 * A local header's field (headerKind true) holds both sizes.
 */
class ZipExtraZip64(val local: Boolean, val record: ZipHeaderRecord) : ZipExtraField(1, 0) {
    var uncompressedSize: Long = -1
    var compressedSize: Long = -1
    var localHeaderOffset: Long = -1
    var diskNumber: Int = -1

    override fun readFrom(buf: ByteBuffer2) {
        val entry = (record as? ZipLocalHeader)?.record ?: record as? ZipDirectoryRecord ?: return
        if (local || entry.uncompressedSize == -1) uncompressedSize = buf.readLong()
        if (local || entry.compressedSize == -1) compressedSize = buf.readLong()
        if (local) return
        if (entry.localHeaderOffset == 0xFFFFFFFFL) localHeaderOffset = buf.readLong()
        if (entry.diskNumberStart == (-1).toShort()) diskNumber = buf.readInt()
    }

    override fun writeTo(buf: ByteBuffer2) {
        val values = listOf(uncompressedSize, compressedSize, localHeaderOffset).filter { it >= 0 }
        buf.putShort(signature)
        buf.putShort((values.size * 8 + if (diskNumber >= 0) 4 else 0).toShort())
        values.forEach { buf.putLong(it) }
        if (diskNumber >= 0) buf.putInt(diskNumber)
    }
}

/** The NTFS extra field (signature 10: a reserved word, then tagged attributes such as the file times), kept as its bytes. */
class ZipExtraNtfs(signature: Short, length: Short) : ZipExtraField(signature, length) {
    var attributes: ByteArray = ByteArray(0)

    override fun readFrom(buf: ByteBuffer2) {
        attributes = buf.readBytes(length)
    }

    override fun writeTo(buf: ByteBuffer2) {
        buf.putShort(signature)
        buf.putShort(attributes.size.toShort())
        buf.putBytes(attributes)
    }
}

/** Any other extra field, kept as its bytes. */
class ZipExtraGeneric(signature: Short, length: Short) : ZipExtraField(signature, length) {
    var data: ByteArray = ByteArray(0)

    override fun readFrom(buf: ByteBuffer2) {
        data = buf.readBytes(data.size)
    }

    override fun writeTo(buf: ByteBuffer2) {
        buf.putShort(signature)
        buf.putShort(data.size.toShort())
        buf.putBytes(data)
    }
}
