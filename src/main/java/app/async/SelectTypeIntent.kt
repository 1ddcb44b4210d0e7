package app.async

import zonecode.ClickZoneCode
import zonecode.ZoneCodeUiItem

/**
 * R8's merged tap callbacks of one list item over the list's intent handler, as [ListItemContent] builds them
 * (`SelectTypeIntent(kind, onAction, item)`, remembered per handler and item): kind 2 is a zone-code row's tap, which
 * sends ClickZoneCode of the row (as the zone-code picker's rows do). Kinds 0, 15, 17 and 18 are built by kinds of
 * ListItemContent that nothing builds.
 */
class SelectTypeIntent(
    private val kind: Int,
    private val onAction: Function1<Any?, Any?>,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> onAction(ClickZoneCode(item as ZoneCodeUiItem))
            // guess: no file shows which intent the other kinds send (nothing builds them); they send none
            else -> Unit
        }
    }
}
