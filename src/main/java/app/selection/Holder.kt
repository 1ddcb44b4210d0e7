package app.selection

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What app.ui2.StateUpdater3 kind 1 returns from its effect block: the effect's result, which on dispose takes an
 * entry's item ids and item types back out of the current selections ([currentItems], [currentTypes], sets), as a
 * composable that registered them on entering leaves. Nothing in the first commit builds kind 1 and no body of this
 * class is shown: what dispose does is a guess from the names of what it holds ([owner] is kept, its role not shown).
 */
class Holder(
    private val owner: Any?,
    private val itemIds: Set<*>,
    private val itemTypes: Set<*>,
    private val currentItems: MutableState<Any?>,
    private val currentTypes: MutableState<Any?>,
) : DisposableEffectResult {
    override fun dispose() {
        currentItems.value = (currentItems.value as Set<*>? ?: emptySet<Any?>()) - itemIds
        currentTypes.value = (currentTypes.value as Set<*>? ?: emptySet<Any?>()) - itemTypes
    }
}
