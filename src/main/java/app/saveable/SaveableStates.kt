/*
 * Backs rememberSaveable-style state. When the slot read gives m_2.a, rememberSaveableImpl creates
 * an a_2 holder and seeds it from stateRegistry.c under a base-36 key made from the composite key
 * hash. It rebuilds a RegistryUpdateEffect whenever any of its inputs change and hands it to
 * s_2.k. The other entry points copy their inputs, pick a saver and a mask, and all route into
 * rememberSaveableImpl.
 */
package app.saveable

import adapters.FunctionAdapter
import app.compose.lambda.ComposeBridge
import app.ui2.ListSaver
import app.state.m_2
import app.state.r_2
import app.state.s_2
import io.RegistryUpdateEffect
import java.util.Arrays
import app.saveable.a_2
import app.saveable.c_2
import app.saveable.g_2
import androidx.compose.runtime.saveable.Saver
import providers.ProviderLambda
import saver.SaveFunction
import libnames.*

object SaveableStates {
    // Backing value for the default Saver used by remember state.
    val defaultSaver: ListSaver = ListSaver(20, SaveFunction(6), ComposeBridge(14))

    fun unsaveableMessage(value: Any?): String {
        return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
    }

    fun wrapAsSaveable(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): ListSaver {
        return ListSaver(20, FunctionAdapter(2, save), restore)
    }

    // Because of copyOf(), the holder compares against its own array, so later writes to the
    // caller's array don't affect it.
    fun rememberSaveable2(inputs: Array<Any?>, init: () -> Any?, composer: r_2): Any? {
        return rememberSaveableImpl(
            inputs.copyOf(),
            defaultSaver,
            init,
            composer,
            3456,
        )
    }

    fun rememberSaveableImpl(
        inputs: Array<Any?>,
        saver: Saver<Any?, Any>,
        init: () -> Any?,
        composer: r_2,
        mask: Int,
    ): Any? {
        // Composite key hash for the current group.
        val compositeKeyHash = composer.T
        // For example, hash 100 becomes the key "2s".
        val saveKey = compositeKeyHash.toString(36)
        val stateRegistry = composer.k(g_2.a)
        var remembered = composer.R()

        if (remembered === m_2.a) {
            // Restore the saved value from the registry when one is available.
            val restoredValue = stateRegistry?.c(saveKey)
            // A null from the registry skips the saver and falls through to init().
            val value = if (restoredValue != null) saver.a(restoredValue) else null
            val initialValue = value ?: init()

            val newRememberedValue = a_2(saver, stateRegistry, saveKey, initialValue, inputs)
            composer.p0(newRememberedValue)
            remembered = newRememberedValue
        }

        val holder = remembered as a_2
        var value: Any? = null
        // The stored value is used only when the inputs match the holder's inputs element by
        // element, and otherwise init() runs again.
        if (Arrays.equals(inputs, holder.e)) {
            value = holder.d
        }
        // A stored null is treated as absent, so init() also runs in that case.
        if (value == null) {
            value = init()
        }

        // Re-create the update effect whenever any of its inputs changed.
        val changed = composer.i(holder) or
            ((((mask and 0x70) xor 0x30) > 32 && composer.i(saver)) || (mask and 0x30) == 32) or
            // With mask 3456, mask and 0x70 is 0, and xor 0x30 gives 48, so composer.i(saver) is
            // checked, while mask and 0x30 is 0, so the equality clause is false.
            composer.i(stateRegistry) or composer.g(saveKey) or composer.i(value) or composer.i(inputs)
        var effect = composer.R()
        // The effect is also created when the slot read gives m_2.a.
        if (changed || effect === m_2.a) {
            effect = RegistryUpdateEffect(holder, saver, stateRegistry, saveKey, value, inputs)
            composer.p0(effect)
        }
        s_2.k(effect as () -> Unit, composer)
        return value
    }

    @JvmStatic
    fun rememberSaveableWithSaver(
        inputs: Array<Any?>,
        saver: Saver<Any?, Any>,
        init: () -> Any?,
        composer: r_2,
        mask: Int,
    ): Any? {
        // Mask 384 becomes (3072 and 0x1c00) or 0x180, which is 3456, the same mask that
        // rememberSaveable2 passes.
        return rememberSaveableImpl(
            inputs.copyOf(),
            saver,
            init,
            composer,
            (mask shl 3 and 0x1c00) or 0x180,
        )
    }

    fun rememberSaveableNoInputs(composer: r_2): c_2 {
        composer.f0(1967007413)

        val inputArray = arrayOfNulls<Any>(0)
        var init = composer.R()

        if (init === m_2.a) {
            init = ProviderLambda(7)
            composer.p0(init)
        }

        val result = rememberSaveableWithSaver(inputArray, c_2.e, init as () -> Any?, composer, 384) as c_2
        // This overwrites c with composer.k(g_2.a) on every call.
        result.c = composer.k(g_2.a)

        composer.r(false)
        return result
    }
}
