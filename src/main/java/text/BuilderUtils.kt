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

    /** The builder's text, then the flag and the suffix: the last step of a log line. */
    @JvmStatic fun build(builder: StringBuilder, value: Boolean, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** The text, then the flag: a log line ending in a flag (app.device2.PlatformLogSupplier kind 0). */
    @JvmStatic fun build(text: String, value: Boolean): String = text + value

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
