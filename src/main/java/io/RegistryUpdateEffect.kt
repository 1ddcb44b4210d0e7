package io

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import app.saveable.a_2

/**
 * The side effect of R8's copy of rememberSaveable (app.saveable.SaveableStates.rememberSaveableImpl): after each
 * composition the remembered value's holder takes the current saver, registry, key, value and inputs.
 */
class RegistryUpdateEffect(
    @JvmField val holder: a_2,
    @JvmField val saver: Saver<Any?, Any>,
    @JvmField val registry: SaveableStateRegistry?,
    @JvmField val key: String,
    @JvmField val value: Any?,
    @JvmField val inputs: Array<Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
