package util

import com.squareup.wire.internal.sanitize

/**
 * The parts of a Wire message's toString (R8's outlined helpers): each appends "label=value" to the parts. A
 * string value is sanitized as Wire does (its commas and braces escaped), so the joined text stays readable.
 */
object ToStringParts {
    @JvmStatic
    fun addInt(label: String, value: Int?, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic
    fun addLong(label: String, value: Long?, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic
    fun addBoolean(label: String, value: Boolean?, parts: MutableList<String>) {
        parts.add(label + value)
    }

    /** The value comes before the label here, as the callers pass it. */
    @JvmStatic
    fun addString(value: String, label: String, parts: MutableList<String>) {
        parts.add(label + sanitize(value))
    }
}
