/*
 * Wraps a zip entry's extra-field bytes and marks LocalZipEntry instances as zip64; writeRecords
 * writes extra fields into a buffer sized to their summed lengths.
 */
package zip

import errors.CodedException

class DirectoryBlock(val directory: ZipEntry2) {
  val data: ByteArray = directory.extraFields
  val zip64: Boolean =
    directory is LocalZipEntry

  companion object {
    fun writeRecords(
      extras: List<ExtraField>
    ) {
      val writeLen = extras.sumOf { it.length }
      // Totals of 32767 or more fail with code 15 before any buffer is made.
      if (writeLen >= 32767) throw CodedException("Extra total length of $writeLen exceeds 32767", 15)
      ByteBuffer2(writeLen).apply {
        extras.forEach { it.writeTo(this) }
        flip()
        readBytes(limit)
      }
    }
  }
}
