package format

import com.squareup.wire.internal.sanitize

/**
 * Steps of the protobuf messages' toString: each adds one "label=value" part to the parts list;
 * string values are sanitized as Wire does. withFlag and concatBoolean build a log line.
 */
object BuilderUtils {
    @JvmStatic fun addString(value: String, label: String, parts: MutableList<String>) {
        parts.add(label + sanitize(value))
    }

    @JvmStatic fun appendStringField(value: String, label: String, parts: MutableList<String>) = addString(value, label, parts)

    @JvmStatic fun addInt(label: String, value: Int, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendIntField(label: String, value: Int, parts: MutableList<String>) = addInt(label, value, parts)

    @JvmStatic fun addLong(label: String, value: Long, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendLongField(label: String, value: Long, parts: MutableList<String>) = addLong(label, value, parts)

    @JvmStatic fun addBoolean(label: String, value: Boolean, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun appendBooleanField(label: String, value: Boolean, parts: MutableList<String>) = addBoolean(label, value, parts)

    @JvmStatic fun addList(label: String, value: List<*>, parts: MutableList<String>) {
        parts.add(label + value)
    }

    @JvmStatic fun withFlag(label: String, flag: Boolean): String = label + flag
}
