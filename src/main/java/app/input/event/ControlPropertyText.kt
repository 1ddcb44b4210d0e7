package app.input.event

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.text.startsWith as textStartsWith

/**
 * A control's property value ([VJoyControl.properties] holds them as Any) tested as text, as the layout cleaner
 * (app.assets.BackgroundTaskCoroutine) collects the "assets/" paths a layout references: only a text value can start
 * with the prefix, and a true answer lets the caller use the value as that text.
 */
@OptIn(ExperimentalContracts::class)
fun Any.startsWith(prefix: String): Boolean {
    contract { returns(true) implies (this@startsWith is String) }
    return this is String && this.textStartsWith(prefix)
}
