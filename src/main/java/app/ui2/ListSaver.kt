/*
 * Acts both as a two-argument callback chosen by kind and as a Compose Saver. Its save goes
 * through delegate, and its restore goes through the optional restorer. Kind 0 maps a control and
 * icon config to a control, kind 1 runs composable content, and any other kind saves a list.
 */
package app.ui2

import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import libnames.*

class ListSaver(val kind: Int, val delegate: (Any?, Any?) -> Any?) :
    (Any?, Any?) -> Any?, androidx.compose.runtime.saveable.Saver<Any?, Any> {
    /**
     * Kind 20: a saver made of a save and a restore function (the library's Saver(save, restore), which R8 merged into
     * this class), as app.saveable.SaveableStates builds its default saver and wraps a caller's pair.
     */
    private var restorer: ((Any?) -> Any?)? = null

    constructor(kind: Int, save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?) : this(kind, save) {
        restorer = restore
    }

    override fun androidx.compose.runtime.saveable.SaverScope.save(value: Any?): Any? = delegate(this, value)

    // Returns null whenever the primary constructor was used, because only the secondary one sets
    // restorer.
    override fun restore(value: Any): Any? = restorer?.invoke(value)

    override fun invoke(value1: Any?, value2: Any?): Any? = when (kind) {
        0 -> {
            val control = value1 as VJoyControl
            val iconConfig = value2 as VJoyIconConfig?
            delegate(control, iconConfig) as VJoyControl
        }

        1 -> {
            val composer = value1 as androidx.compose.runtime.Composer
            val changed = value2 as Int
            // Passes the low bit of changed and whether its low two bits differ from 2: changed 2
            // gives (0, false), changed 3 gives (1, true).
            if (composer.W(
                    changed and 1,
                    (changed and 3) != 2
                )
            ) delegate(composer, 0) else composer.Z()
            Unit
        }

        else -> {
            val scope = value1 as androidx.compose.runtime.saveable.SaverScope
            // Null items are skipped. Each other item must pass scope.b's check when scope.b is
            // present; a failing item throws with its index.
            val items = delegate(scope, value2) as List<*>
            val size = items.size
            for (i in 0 until size) {
                val item = items[i]
                if (item != null) {
                    val registry = scope.b
                    if (registry != null && !registry.a(item)) {
                        throw IllegalArgumentException("item at index $i can't be saved: $item")
                    }
                }
            }
            // An empty list saves as null; otherwise a new ArrayList copy is stored.
            if (items.isNotEmpty()) ArrayList(items) else null
        }
    }
}
