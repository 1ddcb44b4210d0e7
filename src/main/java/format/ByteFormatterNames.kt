package format

/**
 * ByteFormatter called with a kind, as the GATT manager formats its bytes: kind 20 writes one byte
 * as two upper-case hex digits.
 */
fun ByteFormatter(kind: Int): (Byte) -> CharSequence = { "%02X".format(it.toInt() and 0xff) }
