package zip

class LocalZipEntry(closed: ZipEndOfCentralDirectory) :
    ZipEntry2(
        closed.versionMinimum,
        closed.generalPurposeBits,
        closed.compressionMethod,
        closed.modDate,
        closed.crc32,
        closed.compressedSize,
        closed.uncompressedSize,
        closed.diskNumStart,
        closed.intAttr,
        closed.name,
        closed.extraFields,
        ) {
  override fun createBuffer(): ByteBuffer2 = ByteBuffer2(name.encodeToByteArray().size + 30 + extraFields.size)

  override fun write(buffer: ByteBuffer2) {
    val start = buffer.position
    // Local file header signature.
    writeSignature(0x04034b50, buffer)
    super.write(buffer)
    if (name.isNotEmpty()) buffer.putBytes(name.encodeToByteArray())
    val extra = extraFields
    if (extra.isNotEmpty()) buffer.putBytes(extra)
    buffer.finish(start, buffer.position - start)
  }
}
