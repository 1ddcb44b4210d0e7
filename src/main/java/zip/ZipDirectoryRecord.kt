package zip

import bitset.BitArray

/** A record of an entry's headers that the ZIP directory reader writes: its size in bytes and its bytes. */
abstract class ZipHeaderRecord : ZipRecord {
    /** The entry's extra fields, as stored after its name. */
    abstract val extra: ByteArray

    /** A buffer the size of this record. */
    abstract fun newBuffer(): ByteBuffer2

    /** Writes the record at the buffer's position, then rewinds the buffer to the record's start. */
    abstract fun writeTo(buffer: ByteBuffer2)
}

/**
 * An entry of the central directory as ZipDirectoryReader reads and writes it. The 32-bit offset of the entry's local
 * header is read as unsigned; 0xFFFFFFFF in it, or in a size, says that the Zip64 extra field holds the value.
 */
class ZipDirectoryRecord(
    val versionMadeBy: ZipVersion,
    val versionNeeded: ZipVersion,
    val flags: GeneralPurposeFlags,
    val compressionMethod: Short,
    val lastModified: ZipTimestamp,
    val crc: Int,
    val compressedSize: Int,
    val uncompressedSize: Int,
    val fileNameLength: Short,
    val extraLength: Short,
    val commentLength: Short,
    val diskNumberStart: Short,
    val internalAttributes: Short,
    val externalAttributes: Int,
    localHeaderOffset: Int,
    var fileName: String,
    override var extra: ByteArray,
    var comment: String,
) : ZipHeaderRecord() {
    /** The same record with its general purpose flags as the 16 bits of the header (app.media2.MediaSupport.readZipHeader builds it so). */
    constructor(
        versionMadeBy: ZipVersion, versionNeeded: ZipVersion, flags: Short, compressionMethod: Short, lastModified: ZipTimestamp,
        crc: Int, compressedSize: Int, uncompressedSize: Int, fileNameLength: Short, extraLength: Short, commentLength: Short,
        diskNumberStart: Short, internalAttributes: Short, externalAttributes: Int, localHeaderOffset: Int, fileName: String,
        extra: ByteArray, comment: String,
    ) : this(
        versionMadeBy, versionNeeded, GeneralPurposeFlags.fromShort(flags), compressionMethod, lastModified, crc, compressedSize,
        uncompressedSize, fileNameLength, extraLength, commentLength, diskNumberStart, internalAttributes, externalAttributes,
        localHeaderOffset, fileName, extra, comment,
    )

    /** The entry's name under the name the header reader sets it by ([fileName]). */
    var name: String
        get() = fileName
        set(value) {
            fileName = value
        }

    val localHeaderOffset: Long = localHeaderOffset.toUInt().toLong()

    private val nameBytes: ByteArray get() = fileName.toByteArray(ZipRecord.charset)

    private val commentBytes: ByteArray get() = comment.toByteArray(ZipRecord.charset)

    override fun newBuffer(): ByteBuffer2 = ByteBuffer2(46 + nameBytes.size + extra.size + commentBytes.size)

    override fun writeTo(buffer: ByteBuffer2) {
        val name = nameBytes
        val commentText = commentBytes
        writeSignature(SIGNATURE, buffer)
        buffer.putShort(versionMadeBy.value)
        buffer.putShort(versionNeeded.value)
        buffer.putShort(flags.toShort())
        buffer.putShort(compressionMethod)
        buffer.putShort(lastModified.time)
        buffer.putShort(lastModified.date)
        buffer.putInt(crc)
        buffer.putInt(compressedSize)
        buffer.putInt(uncompressedSize)
        buffer.putShort(name.size.toShort())
        buffer.putShort(extra.size.toShort())
        buffer.putShort(commentText.size.toShort())
        buffer.putShort(diskNumberStart)
        buffer.putShort(internalAttributes)
        buffer.putInt(externalAttributes)
        buffer.putInt(localHeaderOffset.toInt())
        buffer.putBytes(name)
        buffer.putBytes(extra)
        buffer.putBytes(commentText)
        buffer.flip()
    }

    companion object {
        const val SIGNATURE: Int = 0x02014b50

        /** Reads the central-directory entry at the file's current position, leaving the position after it. */
        suspend fun read(file: RandomAccessHandle): ZipDirectoryRecord {
            val fixed = ByteBuffer2(46)
            file.readinto(fixed)
            fixed.rewind()
            ZipRecord.expectSignature(SIGNATURE, 46, fixed)
            val versionMadeBy = ZipVersion(fixed.readShort())
            val versionNeeded = ZipVersion(fixed.readShort())
            val flags = GeneralPurposeFlags.fromShort(fixed.readShort())
            val compressionMethod = fixed.readShort()
            val time = fixed.readShort()
            val date = fixed.readShort()
            val crc = fixed.readInt()
            val compressedSize = fixed.readInt()
            val uncompressedSize = fixed.readInt()
            val nameLength = fixed.readShort()
            val extraLength = fixed.readShort()
            val commentLength = fixed.readShort()
            val diskNumberStart = fixed.readShort()
            val internalAttributes = fixed.readShort()
            val externalAttributes = fixed.readInt()
            val localHeaderOffset = fixed.readInt()
            val nameSize = nameLength.toUShort().toInt()
            val extraSize = extraLength.toUShort().toInt()
            val commentSize = commentLength.toUShort().toInt()
            val variable = ByteBuffer2(nameSize + extraSize + commentSize)
            if (variable.size > 0) {
                file.readinto(variable)
                variable.rewind()
            }
            return ZipDirectoryRecord(
                versionMadeBy,
                versionNeeded,
                flags,
                compressionMethod,
                ZipTimestamp(time, date),
                crc,
                compressedSize,
                uncompressedSize,
                nameLength,
                extraLength,
                commentLength,
                diskNumberStart,
                internalAttributes,
                externalAttributes,
                localHeaderOffset,
                String(variable.readBytes(nameSize), ZipRecord.charset),
                variable.readBytes(extraSize),
                String(variable.readBytes(commentSize), ZipRecord.charset),
            )
        }
    }
}

/** The local header written before an entry's data, made from its central-directory entry. */
class ZipLocalHeader(val record: ZipDirectoryRecord) : ZipHeaderRecord() {
    override val extra: ByteArray get() = record.extra

    private val nameBytes: ByteArray get() = record.fileName.toByteArray(ZipRecord.charset)

    override fun newBuffer(): ByteBuffer2 = ByteBuffer2(30 + nameBytes.size + extra.size)

    override fun writeTo(buffer: ByteBuffer2) {
        val name = nameBytes
        writeSignature(SIGNATURE, buffer)
        buffer.putShort(record.versionNeeded.value)
        buffer.putShort(record.flags.toShort())
        buffer.putShort(record.compressionMethod)
        buffer.putShort(record.lastModified.time)
        buffer.putShort(record.lastModified.date)
        buffer.putInt(record.crc)
        buffer.putInt(record.compressedSize)
        buffer.putInt(record.uncompressedSize)
        buffer.putShort(name.size.toShort())
        buffer.putShort(extra.size.toShort())
        buffer.putBytes(name)
        buffer.putBytes(extra)
        buffer.flip()
    }

    companion object {
        const val SIGNATURE: Int = 0x04034b50
    }
}

/** One of an entry's headers (the central entry or the local header), with whether it is the local one (headerKind). */
class ZipEntryHeader(val record: ZipHeaderRecord) {
    val headerKind: Boolean get() = record is ZipLocalHeader

    val extra: ByteArray get() = record.extra
}

/** An entry's central-directory record and the header written before its data (central, the local header). */
class ZipEntryRecords(var record: ZipDirectoryRecord) {
    var central: ZipEntryHeader = toHeader(ZipLocalHeader(record))

    fun toHeader(record: ZipHeaderRecord): ZipEntryHeader = ZipEntryHeader(record)
}

/** Counts the entries of one archive that the reader hands out (the reader starts it at 0). */
class EntryTracker(var count: Int)

/** One entry of the archive that ZipDirectoryReader holds by name: its records, with its method and time. */
class Decoder(record: ZipDirectoryRecord, val tracker: EntryTracker) {
    val entry: ZipEntryRecords = ZipEntryRecords(record)

    fun compressionMethod(): Short = entry.record.compressionMethod

    fun lastModified(): ZipTimestamp = entry.record.lastModified
}

/** What writing an entry's data gave: its compressed and uncompressed sizes and its CRC-32. */
class ZipEntryData(val compressedSize: Long, val uncompressedSize: Long, val crc: Int)

/**
 * The general-purpose flags of a central-directory entry as ZipDirectoryReader reads them: bit i of the little-endian
 * 16-bit field is bits[i] (bit 3: sizes and CRC follow the data in a descriptor; bit 11: names are UTF-8).
 */
class GeneralPurposeFlags(val bits: BitArray) {
    fun toShort(): Short = ((bits.words.firstOrNull() ?: 0L) and 0xFFFF).toShort()

    companion object {
        fun fromShort(value: Short): GeneralPurposeFlags =
            GeneralPurposeFlags(BitArray(byteArrayOf(value.toByte(), (value.toInt() shr 8).toByte())))

        /** The flags of a new entry: names in UTF-8 (bit 11), no data descriptor. */
        fun defaultValue(): GeneralPurposeFlags = fromShort(0x0800)
    }
}
