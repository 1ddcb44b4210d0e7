package app.builder

/**
 * The protobuf messages' toString helpers under the names these callers use; each hands on to
 * [builder.BuilderUtils].
 */
object BuilderUtils {
    @JvmStatic
    fun addStringField(value: String, label: String, target: MutableList<String>) =
        builder.BuilderUtils.addString(value, label, target)

    @JvmStatic
    fun addIntField(label: String, value: Int, target: MutableList<String>) =
        builder.BuilderUtils.addInt(label, value, target)

    @JvmStatic
    fun addLongField(label: String, value: Long, target: MutableList<String>) =
        builder.BuilderUtils.addLong(label, value, target)

    @JvmStatic
    fun addBooleanField(label: String, value: Boolean, target: MutableList<String>) =
        builder.BuilderUtils.addBoolean(label, value, target)

    @JvmStatic
    fun appendInt(label: String, value: Int, target: MutableList<String>) =
        builder.BuilderUtils.addInt(label, value, target)

    @JvmStatic
    fun appendLong(label: String, value: Long, target: MutableList<String>) =
        builder.BuilderUtils.addLong(label, value, target)

    @JvmStatic
    fun appendBoolean(label: String, value: Boolean, target: MutableList<String>) =
        builder.BuilderUtils.addBoolean(label, value, target)

    @JvmStatic
    fun appendList(label: String, values: List<*>, target: MutableList<String>) =
        builder.BuilderUtils.addList(label, values, target)

    @JvmStatic
    fun addListField(label: String, values: List<*>, target: MutableList<String>) =
        builder.BuilderUtils.addList(label, values, target)
}
