package proto

import okio.ByteString

/** The part of a Wire message's toString for a bytes field (R8's outlined helper): the label, then okio's text of the bytes ([text=...] or [hex=...]). */
object ByteStringParts {
    @JvmStatic
    fun addBytes(label: String, value: ByteString, parts: MutableList<String>) {
        parts.add(label + value)
    }
}
