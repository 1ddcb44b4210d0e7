/*
 * Holds four values read from or written to an extra-field buffer, each -1 when unset. readFrom
 * takes each value from the entry's own field when that field is non-negative and reads it from
 * the buffer otherwise, so the buffer holds only what the entry lacks; writeTo writes all four for
 * non-central records and only the first two for central ones, skipping negatives.
 */
package zip

class TimestampExtraField(
  val central: Boolean,
  val directory: ZipEntry2,
) : ExtraField(1,4) {

  var accessTime: Long = -1
  var modifyTime: Long = -1
  var changeTime: Long = -1
  var uid: Int = -1

  override fun readFrom(buf: ByteBuffer2) {
    when (directory) {
      is ZipEndOfCentralDirectory -> {
        val dir = directory
        accessTime = dir.run {
          // Reads are sequential in the order Long, Long, Long, Int; if uncompressedSize is -1 and
          // compressedSize is 500, the first 8 bytes become accessTime and modifyTime is 500.
          if (uncompressedSize >= 0) uncompressedSize.toLong()
          else buf.readLong()
        }
        modifyTime = dir.run {
          if (compressedSize >= 0) compressedSize.toLong()
          else buf.readLong()
        }
        changeTime = dir.run {
          if (directoryOffset >= 0) directoryOffset.toLong()
          else buf.readLong()
        }
        uid = dir.run {
          if (directoryDisk >= 0) directoryDisk
          else buf.readInt()
        }
      }
      is LocalZipEntry -> {
        val file = directory
        accessTime = file.run {
          if (uncompressedSize >= 0) uncompressedSize.toLong()
          else buf.readLong()
        }
        modifyTime = file.run {
          if (compressedSize >= 0) compressedSize.toLong()
          else buf.readLong()
        }
      }
      else -> {}
    }
  }

  override fun writeTo(buf: ByteBuffer2) {
    if (!central) {
      if (accessTime >= 0) buf.putLong(accessTime)
      if (modifyTime >= 0) buf.putLong(modifyTime)
      if (changeTime >= 0) buf.putLong(changeTime)
      if (uid >= 0) buf.putInt(uid)
    }
    else {
      if (accessTime >= 0) buf.putLong(accessTime)
      if (modifyTime >= 0) buf.putLong(modifyTime)
    }
  }
}
