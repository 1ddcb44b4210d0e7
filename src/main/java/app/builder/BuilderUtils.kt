package app.builder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The protobuf messages' toString helpers under the names these callers use; each hands on to
 * [builder.BuilderUtils].
 */
object BuilderUtils {
    /**
     * A composable step R8 placed here (app.async.ListItemContent's license rows): a spacer of [height] dp on [modifier],
     * then the end of the replace group the row opened (the one caller passes false as the flag).
     */
    @JvmStatic
    fun endWithSpacer(modifier: Modifier, height: Int, composer: Composer, flag: Boolean) {
        b0.d_2.g(composer, b0.h2_2.f(modifier, height.toFloat()))
        composer.endReplaceGroup()
    }

    /**
     * The checkout sheet's (app.ui2.CheckoutContent) step after a layout node's last child: the node ends (the flag
     * true; false ends the replace group instead), then a spacer [height] dp high on [modifier] follows it.
     */
    @JvmStatic
    fun verticalSpacer(composer: Composer, endNode: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) {
        if (endNode) composer.endNode() else composer.endReplaceGroup()
        b0.d_2.g(spacerComposer, b0.h2_2.f(modifier, height))
    }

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

    /** The data classes' toString steps: each hands on to [builders.BuilderUtils] or [app.strings.BuilderUtils]. */
    @JvmStatic
    fun appendInts(builder: StringBuilder, a: Int, label: String, b: Int, next: String) =
        builders.BuilderUtils.appendInts(builder, a, label, b, next)

    @JvmStatic
    fun appendBooleans(builder: StringBuilder, a: Boolean, label: String, b: Boolean, next: String) =
        builders.BuilderUtils.appendBooleans(builder, a, label, b, next)

    /** first text, the number, second text, the text, third text. */
    @JvmStatic
    fun newBuilderIntString(value: Int, first: String, second: String, text: String?, third: String): StringBuilder =
        builders.BuilderUtils.startWithInt(value, first, second, text, third)

    @JvmStatic
    fun concatFive(first: String, value: Any?, second: String, value2: Any?, third: String): String =
        app.strings.BuilderUtils.concatFive(first, value, second, value2, third)

    @JvmStatic
    fun concatWithBoolean(prefix: String, suffix: String, value: Boolean): String =
        builders.BuilderUtils.formatBoolean(prefix, suffix, value)
}
