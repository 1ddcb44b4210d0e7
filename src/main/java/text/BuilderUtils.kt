package text

import com.squareup.wire.internal.sanitize

/**
 * Steps of the protobuf messages' toString: each adds one "label=value" part to the parts list;
 * string values are sanitized as Wire does.
 */
object BuilderUtils {
    @JvmStatic fun appendString(value: String, label: String, parts: MutableList<String>) {
        parts.add(label + sanitize(value))
    }

    @JvmStatic fun appendInt(label: String, value: Int, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendLong(label: String, value: Long, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendBoolean(label: String, value: Boolean, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendList(label: String, value: List<*>, parts: MutableList<String>) {
        parts.add(label + value)
    }
}
