package builder

import com.squareup.wire.internal.sanitize

/**
 * Field texts for the toString of the protobuf messages: each helper adds "label=value" to the
 * list the message joins. Strings are sanitized as Wire's generated code does, so a comma or a
 * bracket inside a value cannot be taken for a field boundary.
 */
object BuilderUtils {
    @JvmStatic
    fun addString(value: String, label: String, target: MutableList<String>) {
        target.add(label + sanitize(value))
    }

    @JvmStatic
    fun addInt(label: String, value: Int, target: MutableList<String>) {
        target.add(label + value)
    }

    @JvmStatic
    fun addLong(label: String, value: Long, target: MutableList<String>) {
        target.add(label + value)
    }

    @JvmStatic
    fun addBoolean(label: String, value: Boolean, target: MutableList<String>) {
        target.add(label + value)
    }

    @JvmStatic
    fun addList(label: String, values: List<*>, target: MutableList<String>) {
        target.add(label + values)
    }
}
