package zip

import errors.BugException

open class ZipEntry2(
    val versionMinimum: ZipVersion,
    val generalPurposeBits: Short,
    val compressionMethod: Short,
    val modDate: ZipTimestamp,
    val crc32: Int,
    val compressedSize: Int,
    val uncompressedSize: Int,
    val diskNumStart: Short,
    val intAttr: Short,
    var name: String,
    var extraFields: ByteArray
) : ZipRecord {
  val compression: CompressionMethod =
      when (compressionMethod.toInt()) {
        0 -> CompressionMethod.None
        8 -> CompressionMethod.Deflate
        14 -> CompressionMethod.LZMA
        else ->
          throw IllegalArgumentException(
            "Unsupported compression method: $compressionMethod")
      }

  val versionNeeded: ZipGeneralPurpose = ZipGeneralPurpose(generalPurposeBits)

  final override fun writeSignature(signature: Int, buffer: ByteBuffer2) {
    super<ZipRecord>.writeSignature(signature, buffer)
    if (name.length > 32767) {
      throw IllegalArgumentException("Zip file name must be < 32767>")
    }
    if (extraFields.size > 32767) {
      throw IllegalArgumentException("Zip file extra data length must be < 32767>")
    }
  }

  open fun createBuffer(): ByteBuffer2 {
    throw BugException("Bug: Subclasses must implement this")
  }

  open fun write(buffer: ByteBuffer2) {
    buffer.putShort(versionMinimum.value)
    buffer.putShort(versionNeeded.toBits())
    buffer.putShort(compressionMethod)
    val timestamp = modDate
    val time = timestamp.time
    buffer.putShort(time)
    val date = timestamp.date
    buffer.putShort(date)
    buffer.putInt(crc32)
    buffer.putInt(compressedSize)
    buffer.putInt(uncompressedSize)
    buffer.putShort(name.encodeToByteArray().size.toShort())
    buffer.putShort(extraFields.size.toShort())
  }
}
