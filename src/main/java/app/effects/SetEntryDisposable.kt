package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What a DisposableEffect returns after adding [entry] to [entries] (app.async.MultiLambda kind 5): when the effect
 * leaves the composition, the entry is taken out of the set again. The other set and the state it was built with are
 * kept as they are (what the effect does with them is not shown).
 */
class SetEntryDisposable(
    private val entries: MutableSet<Any?>,
    private val entry: Any?,
    private val others: Set<*>,
    private val state: MutableState<*>,
) : DisposableEffectResult {
    override fun dispose() {
        entries.remove(entry)
    }
}
