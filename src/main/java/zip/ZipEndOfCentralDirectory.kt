package zip

/**
 * An entry of the central directory: the fields of a local header, plus where the entry's local
 * header lies (directoryOffset, on disk directoryDisk).
 */
class ZipEndOfCentralDirectory(
    versionMinimum: ZipVersion,
    generalPurposeBits: Short,
    compressionMethod: Short,
    modDate: ZipTimestamp,
    crc32: Int,
    compressedSize: Int,
    uncompressedSize: Int,
    diskNumStart: Short,
    intAttr: Short,
    name: String,
    extraFields: ByteArray,
    val directoryOffset: Int,
    val directoryDisk: Int,
) : ZipEntry2(
    versionMinimum,
    generalPurposeBits,
    compressionMethod,
    modDate,
    crc32,
    compressedSize,
    uncompressedSize,
    diskNumStart,
    intAttr,
    name,
    extraFields,
)
