package util

/**
 * The protobuf messages' toString helpers under the names these callers use; each hands on to
 * [builder.BuilderUtils].
 */
object BuilderUtils {
    @JvmStatic fun addString(value: String, label: String, parts: MutableList<String>) =
        builder.BuilderUtils.addString(value, label, parts)

    @JvmStatic fun addStringField(value: String, label: String, parts: MutableList<String>) = addString(value, label, parts)

    /** R8's outlined concatenation of a flag between two texts, as the data classes' toString calls it. */
    @JvmStatic fun concat(prefix: String, suffix: String, value: Boolean) = prefix + value + suffix
}
