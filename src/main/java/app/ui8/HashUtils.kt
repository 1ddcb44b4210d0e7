package app.ui8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shared steps of generated hashCode and toString bodies: each hash step adds a field's hash to
 * the running hash and multiplies by the multiplier, and each text step appends its parts in
 * order.
 */
object HashUtils {

    /**
     * The step of a layout node's body before its children are emitted from a list (app.async.ListItemContent's rows):
     * sets the node's [modifier] as d1.s_2.F sets the other node values, opens the replace group [key] of the loop
     * (the caller ends it) and hands back the list's iterator.
     */
    /**
     * The key-hash and node-step updates of a layout node as the decompiled menu rows (src.app.ui10.SectionComposables,
     * the icon box) make them in one call: set the node's composite key [hash], then run its [step].
     */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, setter: app.ui.node.NodeSetter, stepComposer: Composer, step: app.ui.node.NodeStep) {
        app.state.Updater.setKeyHash(composer, hash, setter)
        app.state.Updater.applyStep(stepComposer, step)
    }

    /**
     * The same two updates as the decompiled checkout screen (app.ui2.CheckoutContent) makes them, with the setter and
     * the node step in its holder types (app.compose.node.SemanticsKey, SemanticsRole).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, stepComposer: Composer, step: Function1<Any?, Unit>) {
        app.runtime.ComposeOps.updateKeyHash(composer, hash, setter as Any?.(Int) -> Unit)
        app.runtime.ComposeOps.applyInit(stepComposer, step)
    }

    /** [applyKeyHash] under the name the palette tile (app.ui2.HeaderContent) calls it by (app.compose.node's NodeSetter and NodeAction). */
    @JvmStatic
    fun setHashAndRole(hash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, stepComposer: Composer, step: Function1<Any?, Unit>) =
        applyKeyHash(hash, composer, setter, stepComposer, step)

    @JvmStatic
    fun p(composer: Composer, modifier: Modifier, setModifier: Function2<*, Modifier, Unit>, key: Int, items: List<*>): Iterator<*> {
        d1.s_2.F(composer, modifier, setModifier)
        composer.startReplaceGroup(key)
        return items.iterator()
    }

    @JvmStatic
    fun combine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mix(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixObject(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addHash(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun concat(first: String?, second: Any?, third: String?, fourth: Any?): String =
        StringBuilder().append(first).append(second).append(third).append(fourth).toString()

    @JvmStatic
    fun concatFour(first: String?, second: Any?, third: String?, fourth: Any?): String =
        StringBuilder().append(first).append(second).append(third).append(fourth).toString()

    @JvmStatic
    fun concatStrings(first: String?, second: Any?, third: String?, fourth: Any?): String =
        StringBuilder().append(first).append(second).append(third).append(fourth).toString()

    @JvmStatic
    fun appendStrings(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendFields(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendPairs(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendParts(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: Any?, second: Any?, third: Any?, fourth: Any?) {
        builder.append(first).append(second).append(third).append(fourth)
    }

    @JvmStatic
    fun appendText(builder: StringBuilder, first: Any?, second: Any?, third: Any?) {
        builder.append(first).append(second).append(third)
    }

    /** Appends the packed color as Color's own text, then the label of the next field. */
    @JvmStatic
    fun appendColor(color: Long, label: String?, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(label)
    }

    /** The name of a network state code, as the network receiver logs it (app.util.SyntheticHelpers). */
    @JvmStatic
    fun networkTypeName(code: Int): String = app.util.SyntheticHelpers.networkStateName(code)

    /**
     * R8's outlined throw for a loop over elements of a type that cannot occur (app.lease.CacheLease's plugin pass):
     * takes the element and gives the ClassCastException its cast would throw.
     */
    @JvmStatic
    fun unexpectedElement(iterator: Iterator<*>): Throwable {
        iterator.next()
        return ClassCastException()
    }
}

/**
 * The hash step for a Long field, as Kotlin callers name it; an extension, so that Java's
 * combine(int, int, int) calls keep their one overload.
 */
fun HashUtils.combine(hash: Int, multiplier: Int, value: Long): Int = combineLong(hash, multiplier, value)
