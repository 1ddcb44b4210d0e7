package bytes

/** [ByteUtils.shiftedByte] as a top-level function, as the ZIP directory reader (zip.ZipDirectoryReader) imports it. */
fun shiftedByte(index: Int, bytes: ByteArray, shift: Int): Int = ByteUtils.shiftedByte(index, bytes, shift)
