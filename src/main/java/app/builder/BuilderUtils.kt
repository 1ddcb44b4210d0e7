package app.builder

import com.squareup.wire.internal.sanitize

/**
 * Field texts for the toString of the protobuf messages: each helper adds "label=value" to the
 * list the message joins. Strings are sanitized as Wire's generated code does.
 */
object BuilderUtils {
    @JvmStatic
    fun addStringField(value: String, label: String, target: MutableList<String>) {
        target.add(label + sanitize(value))
    }

    @JvmStatic
    fun addIntField(label: String, value: Int, target: MutableList<String>) {
        target.add(label + value)
    }
}
