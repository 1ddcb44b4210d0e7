package util

import com.squareup.wire.internal.sanitize

/**
 * Steps of the protobuf messages' toString: each adds one "label=value" part, the string value
 * sanitized as Wire does.
 */
object BuilderUtils {
    @JvmStatic fun addString(value: String, label: String, parts: MutableList<String>) {
        parts.add(label + sanitize(value))
    }

    @JvmStatic fun addStringField(value: String, label: String, parts: MutableList<String>) = addString(value, label, parts)
}
