package format

import okio.ByteString

/** The toString step of a protobuf bytes field: "label=" and the bytes as okio prints them. */
object ByteStringFields {
    @JvmStatic
    fun addByteStringField(label: String, value: ByteString, parts: MutableList<String>) {
        parts.add(label + value)
    }
}
