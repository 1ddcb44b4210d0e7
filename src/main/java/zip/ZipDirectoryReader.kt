/*
 * Reads and rewrites the directory of a zip archive through one random-access file handle.
 * loadDirectory finds the end-of-central-directory record by scanning backwards from the file end,
 * follows it (or its Zip64 locator) to the central directory, and fills entries in file order.
 * addEntry writes each new entry's local header at readPosition and lets a callback produce the
 * data. It then records the sizes, CRC and offset and marks the archive dirty. sync writes the
 * central directory, rewrites the local headers and the end record, and truncates any leftover
 * tail; runLocked wraps this load, work, sync order.
 */
package zip

import bytes.shiftedByte
import errors.ZipException
import text.nullString
import zip.eocd.ZipEndOfCentralDirectory
import java.util.LinkedHashMap

class ZipDirectoryReader(path: LocalPath) : RandomAccessChannel {
    /**
     * Offset where the next local header is written; readEntries sets it to the old central
     * directory start, so new entries overwrite that directory, and addEntry advances it past each
     * entry.
     */
    public var readPosition: Long = 0
    /**
     * Passed to RandomAccessHandle; as Write, loadDirectory accepts an empty file and starts it at
     * offset 0.
     */
    public val mode: LoginIntent = LoginIntent.Write

    /**
     * Insertion order is the order the central directory is written in; a repeated name replaces
     * the earlier decoder but keeps its original slot.
     */
    public val entries: LinkedHashMap<String, Decoder> = LinkedHashMap()
    public var directoryLoaded: Boolean = false

    public val bufferSize: Int = 4096
    public val fileAccess = RandomAccessHandle(path, mode)
    /**
     * One tracker shared by every Decoder built in readEntries.
     */
    public val tracker = EntryTracker(0)
    public val buffer: ByteBuffer2 = ByteBuffer2(bufferSize)
    /**
     * True for an empty file, so the first sync writes an empty directory: with no entries start
     * equals end, giving an end record with zero counts and size 0.
     */
    public var dirty: Boolean = fileAccess.file.javaFile.length() == 0L
    /**
     * Set by readEndOfCentralDirectory; readZip64EndRecord reads the 20 bytes before it, so that
     * call must come first.
     */
    public var eocdOffset: Long = 0
    /**
     * Written as the archive comment in every end record produced by writeCentralDirectory.
     */
    public val comment: String = ""

    /**
     * Flushes pending directory changes before syncing the handle, then clears directoryLoaded so
     * the next loadDirectory reads from disk again.
     */
    public override suspend fun sync() {
        if (dirty) {
            flushIfDirty()
        }
        fileAccess.sync()
        directoryLoaded = false
    }

    /**
     * Starts with the last 22 bytes and, if the signature is not there, rereads a window grown by
     * bufferSize back from the end; for a 1000-byte file the first read is at 978, the second is a
     * 4118-byte buffer at offset 0, and offset 0 then ends the search.
     */
    public suspend fun readEndOfCentralDirectory(): ZipEndOfCentralDirectory {
        val size = fileAccess.file.javaFile.length()
        if (size.toULong() < 22UL) {
            throw ZipException(
                "Zip file minimum size required is 22, found ${size.toULong()}",
                15
            )
        }
        var eocdBuffer = ByteBuffer2(22)
        var offset = size - 22
        var size2 = 22
        var found = false
        fileAccess.readAt(eocdBuffer, offset)
        while (true) {
            eocdBuffer.rewind()
            // search backwards for the little-endian EOCD signature
            val bytes = eocdBuffer.array
            if (eocdBuffer.byteOrder != Endian.LittleEndian) {
                throw ZipRecord.byteOrderException
            }
            // Scans from the last possible 4-byte start toward 0, so the match nearest the file
            // end wins.
            var signature = bytes.size - 4
            while (signature >= 0) {
                // Assembles the four bytes low byte first: the byte at signature gives bits 0 to 7
                // and the byte at signature+3 gives bits 24 to 31.
                val value = shiftedByte(signature + 3, bytes, 24) or
                    shiftedByte(signature + 2, bytes, 16) or
                    shiftedByte(signature + 1, bytes, 8) or
                    shiftedByte(signature, bytes, 0)
                if (value == 101010256) {
                    // Narrows eocdBuffer to begin at the match, which the field reads below rely
                    // on.
                    eocdBuffer.slice(signature, eocdBuffer.limit)
                    break
                }
                signature--
            }
            if (signature >= 0) {
                // Absolute file offset of the record: window start plus the index within the
                // window.
                eocdOffset = offset + signature
                found = true
                break
            }
            size2 += bufferSize
            // Stops when the window already began at file start or would grow past 32789 bytes;
            // leaving without a match throws below.
            if (offset == 0L || size2 > 32789) {
                break
            }
            eocdBuffer = ByteBuffer2(size2)
            offset -= bufferSize
            // Clamped so the window never starts before the file; that last window then rescans
            // bytes already checked.
            if (offset < 0L) {
                offset = 0L
            }
            val count = fileAccess.readAt(eocdBuffer, offset)
            // A read that returns no bytes ends the search as not found.
            if (count <= 0u) {
                break
            }
        }
        if (!found) {
            throw ZipException(
                "Invalid Zip file ${fileAccess.file.path}, no EOCD record found",
                15
            )
        }
        // Consumes and checks the signature, after which the fields are read in on-disk order.
        ZipRecord.expectSignature(
            101010256,
            22,
            eocdBuffer
        )
        return ZipEndOfCentralDirectory(
            diskNumber = eocdBuffer.readShort(),
            diskWithCentralDirectoryStart = eocdBuffer.readShort(),
            diskEntryCount = eocdBuffer.readShort(),
            totalEntryCount = eocdBuffer.readShort(),
            centralDirectorySize = eocdBuffer.readInt(),
            centralDirectoryStart = eocdBuffer.readInt(),
            comment = eocdBuffer.readShort().let { length ->
                if (length > 0) nullString(ZipRecord.charset, eocdBuffer.readBytes(length.toInt())) else ""
            }
        )
    }

    /**
     * The 20-byte locator must end where the end record starts, so eocdOffset has to exceed 20.
     */
    public suspend fun readZip64EndRecord(): Zip64EndOfCentralDirectory {
        if (eocdOffset.toULong() <= 20UL) {
            throw ZipException("Zip is Zip64, but no EOCD64 locator record found")
        }
        // Read Zip64 EOCD64 Locator
        val locatorBuffer = ByteBuffer2(20)
        val count = fileAccess.readAt(
            locatorBuffer,
            eocdOffset - 20
        )
        if (count != 20u) {
            throw ZipException("Zip is Zip64, but no EOCD64 locator record found")
        }
        locatorBuffer.rewind()
        ZipRecord.expectSignature(
            117853008,
            20,
            locatorBuffer
        )
        // Skips the 4 bytes before the 8-byte offset of the Zip64 record.
        locatorBuffer.readInt()
        val central64Offset = locatorBuffer.readLong()
        locatorBuffer.readInt()
        // read the EOCD64
        return Zip64EndOfCentralDirectory.read(fileAccess, central64Offset)
    }

    public suspend fun flushIfDirty() {
        // dirty is cleared only after writeCentralDirectory returns, so a failed write keeps it
        // set for the next sync.
        if (dirty) {
            writeCentralDirectory()
            dirty = false
        }
    }

    /**
     * Does nothing until sync clears directoryLoaded; on any failure it syncs, leaves the flag
     * false and rethrows, so a later call retries.
     */
    public suspend fun loadDirectory() {
        if (directoryLoaded) {
            return
        }
        try {
            if (fileAccess.file.javaFile.length() > 0) {
                readEntries()
            } else {
                when (mode) {
                    LoginIntent.Read -> {
                        throw ZipException(
                            "File: ${fileAccess.file.absolutePath} is empty, cannot be read",
                            15
                        )
                    }
                    LoginIntent.Write -> {
                        readPosition = 0
                    }
                }
            }
            directoryLoaded = true
        } catch (e: Throwable) {
            sync()
            directoryLoaded = false
            throw e
        }
    }

    public suspend fun readEntries() {
        val eocd = readEndOfCentralDirectory()
        // A central directory size of -1 (all bits set) sends the read to the Zip64 record;
        // otherwise the 32-bit fields are copied into a Zip64-shaped object so one path serves
        // both.
        val eocd64 = if (eocd.centralDirectorySize != -1) {
            Zip64EndOfCentralDirectory(
                ZipVersion(69),
                ZipVersion(69),
                eocd.diskNumber,
                eocd.diskWithCentralDirectoryStart,
                eocd.diskEntryCount,
                eocd.totalEntryCount,
                eocd.centralDirectorySize,
                eocd.centralDirectoryStart,
                eocd.comment
            )
        } else {
            readZip64EndRecord()
        }
        val offset = eocd64.centralDirectoryStart
        // ZipDirectoryRecord.read then reads records one after another from this position.
        fileAccess.raf.channel.position(offset)
        readPosition = offset
        // Cleared first so a reload does not keep decoders from an earlier read.
        entries.clear()
        val count = eocd64.totalEntryCount.toInt()
        for (index in 0 until count) {
            val record = ZipDirectoryRecord.read(fileAccess)
            entries[record.fileName] = Decoder(record, tracker)
        }
    }

    /**
     * Writes at the channel's current position; addEntry moves the channel to readPosition before
     * calling it.
     */
    public suspend fun flushEntry(decoder: Decoder) {
        val header = decoder.entry.central.record
        val buf = header.newBuffer()
        header.writeTo(buf)
        fileAccess.writeFrom(buf)
    }

    public suspend fun writeCentralDirectory() {
        // After addEntry the channel sits just past the last entry's data, so the directory
        // follows the entries; its size is end minus start, e.g. start 500 and end 620 give 120.
        val start = fileAccess.raf.channel.position()
        entries.values.toList().forEach { entry: Decoder ->
            val buf = entry.entry.record.newBuffer()
            entry.entry.record.writeTo(buf)
            fileAccess.writeFrom(buf)
        }
        val end = fileAccess.raf.channel.position()
        // rewrite each local header at its own offset
        entries.values.toList().forEach { decoder: Decoder ->
            val entry = decoder.entry
            val header = entry.toHeader(entry.record)
            val extraBuffer = ByteBuffer2(header.extra)
            val extras = ArrayList<ZipExtraField>()
            // Each extra field is a 2-byte signature and a 2-byte length; signature 1 becomes a
            // Zip64 field, 10 an NTFS field, and any other a generic field with a data array of
            // that length.
            while (extraBuffer.position < extraBuffer.size) {
                val signature = extraBuffer.readShort()
                val length = extraBuffer.readShort()
                val field: ZipExtraField = if (signature == 1.toShort()) {
                    ZipExtraZip64(header.headerKind, header.record)
                } else if (signature == 10.toShort()) {
                    ZipExtraNtfs(10, length)
                } else {
                    ZipExtraGeneric(signature, length).also { it.data = ByteArray(length.toInt()) }
                }
                field.decode(extraBuffer)
                extras.add(field)
            }
            val zip64 = extras.firstOrNull { it.signature == 1.toShort() } as ZipExtraZip64?
            val offset = zip64?.localHeaderOffset?.takeIf { it >= 0L }
                ?: (entry.toHeader(entry.record).record as ZipDirectoryRecord).localHeaderOffset
            // Each header is rewritten in place, which moves the channel away from the directory
            // end.
            fileAccess.raf.channel.position(offset)
            val buf = entry.central.record.newBuffer()
            entry.central.record.writeTo(buf)
            fileAccess.writeFrom(buf)
        }
        // Returns to just past the directory so the end record follows it.
        fileAccess.raf.channel.position(end)
        // write end of central directory
        val eocd = ZipEndOfCentralDirectory(
            diskNumber = 0,
            diskWithCentralDirectoryStart = 0,
            diskEntryCount = entries.size.toShort(),
            totalEntryCount = entries.size.toShort(),
            centralDirectorySize = (end - start).toInt(),
            centralDirectoryStart = start.toInt(),
            comment = comment
        )
        val eocdBuf = ByteBuffer2(eocd.size)
        eocd.writeTo(eocdBuf)
        fileAccess.writeFrom(eocdBuf)
        val raf = fileAccess.raf
        // If a longer, earlier directory left bytes past the new end record, the file is cut at
        // the current position; this needs the handle in Write mode.
        if (fileAccess.file.javaFile.length().toULong() > raf.channel.position().toULong()) {
            val length = raf.channel.position()
            if (fileAccess.mode != LoginIntent.Write) {
                throw IllegalStateException("setLength only usable with FileMode.Write")
            }
            raf.setLength(length)
        }
    }

    /**
     * sync runs even when loading or the block throws, so pending changes are flushed and the next
     * call reloads.
     */
    public suspend fun runLocked(block: suspend (ZipDirectoryReader) -> Unit) {
        try {
            loadDirectory()
            block(this)
        } finally {
            sync()
        }
    }

    /**
     * Writes the local header at readPosition, then takes the CRC and sizes from the data returned
     * by entryDataFunc.
     */
    public suspend fun addEntry(decoder: Decoder, entryDataFunc: suspend (Decoder) -> ZipEntryData) {
        fileAccess.raf.channel.position(readPosition)
        val offset = readPosition
        flushEntry(decoder)
        val data = entryDataFunc(decoder)
        // The channel moves back to the header offset but readPosition and dirty stay unchanged,
        // so the next entry is written over this one.
        if (data.uncompressedSize.toULong() > Int.MAX_VALUE.toULong()) {
            fileAccess.raf.channel.position(offset)
            throw ZipException(
                "Zip64 is not enabled, but entry size: ${data.uncompressedSize.toULong()} requires Zip64. Entry not saved",
                15
            )
        }
        dirty = true
        val entry = decoder.entry
        val record = entry.record
        // Keeps the other fields but takes the CRC, sizes, method, time, default flags, name
        // length and offset from this write.
        entry.record = ZipDirectoryRecord(
            record.versionMadeBy,
            record.versionNeeded,
            GeneralPurposeFlags.defaultValue(),
            decoder.compressionMethod(),
            decoder.lastModified(),
            data.crc,
            data.compressedSize.toInt(),
            data.uncompressedSize.toInt(),
            entry.record.fileName.length.toShort(),
            record.extraLength,
            record.commentLength,
            record.diskNumberStart,
            record.internalAttributes,
            record.externalAttributes,
            offset.toInt(),
            record.fileName,
            record.extra,
            record.comment
        )
        // central is rebuilt from the new record, so writeCentralDirectory later rewrites the
        // local header with the final values.
        entry.central = entry.toHeader(ZipLocalHeader(entry.record))
        val flags = decoder.entry.record.flags.bits
        flags.recalculateWordsInUse()
        // general purpose bit 3: sizes and CRC follow in a data descriptor
        if (flags.wordsInUse() > 0 && (flags.words[0] and 8L) != 0L) {
            val descriptor = ZipDataDescriptor(data.compressedSize, data.crc, data.uncompressedSize)
            val buf = ByteBuffer2(16)
            descriptor.writeTo(buf)
            fileAccess.writeFrom(buf)
        }
        // The next entry starts after the data and any descriptor.
        readPosition = fileAccess.raf.channel.position()
    }
}
