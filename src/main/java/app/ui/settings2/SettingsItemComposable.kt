/*
 * Renders one key mapping layout setting as a Compose card holding a clickable row. Kind 0 runs in
 * a lazy list item, draws the card and gives it a remembered kind 1 copy of itself as content.
 * Kind 1 receives the card's inner padding and draws the row with the item's title and mode icon,
 * dimmed when disabled. Both kinds call skipToGroupEnd instead of drawing when shouldExecute
 * returns false.
 */
package app.ui.settings2

import actions.ClickHandler
import androidx.fragment.app.u_2
import app.client.ClientInfoHolder
import app.client.card
import identity.KeyMappingLayoutItem
import draw.Alpha
import icons.KeyIcons
import lambdas.ComposableLambdas
import androidx.compose.foundation.layout.PaddingValues
import layout.Paddings
import layout.SizeModifiers
import lazylist.ItemScope
import resources.UiResources
import rows.SettingsRows
import app.state.Composer
import runtime.ComposerDefaults
import ui.BaseModifier
import libnames.*

/**
 * Kind 0 draws the card for a layout item, kind 1 draws the row inside that card.
 */
class SettingsItemComposable(
    val disabled: Boolean,
    val item: KeyMappingLayoutItem,
    val onClick: (Any?) -> Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // Bit 0 of changed and the masked bits 0x11 decide whether to draw; for example,
                // changed = 16 gives 0 and a masked 16, so the second argument is false.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ClientInfoHolder.card(
                        null, 24f, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.remember(-1452597256, SettingsItemComposable(disabled, item, onClick, 1), composer),
                        composer, 805306416, 509,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 say nothing about innerPadding, they are filled in from
                // composer.changed: 4 if it differs, 2 if not. For example, 16 with equal padding
                // becomes 18, and (18 and 0x13) = 18 lets the row be skipped.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = BaseModifier.instance
                    // The whole row content is drawn at half alpha when the setting is disabled.
                    val contentModifier = Alpha.alpha(Paddings.padding(modifier, innerPadding), if (disabled) 0.5f else 1.0f)
                    val item = this.item
                    val title = UiResources.string(item.titleRes, composer, 0)
                    val ordinal = item.selectedLayoutType.ordinal
                    // Only the first two layout types have icons: ordinal 0 takes the first mode
                    // icon, ordinal 1 the second, and any later ordinal throws u_2.
                    val icon = if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw u_2(0)
                        }
                        KeyIcons.secondModeIcon.value
                    } else {
                        KeyIcons.firstModeIcon.value
                    }
                    val rowModifier = SizeModifiers.height(modifier, 48f)
                    val onClick = this.onClick
                    // The ClickHandler is rebuilt only when onClick or item changed or nothing is
                    // remembered yet; otherwise the remembered one is reused across
                    // recompositions.
                    val invalid = composer.changed(onClick) or composer.changed(item)
                    var action = composer.rememberedValue()
                    if (invalid || action === ComposerDefaults.Empty) {
                        action = ClickHandler(14, onClick, item)
                        composer.updateRememberedValue(action)
                    }
                    SettingsRows.row(
                        title, icon, action as () -> Unit, contentModifier, false, false, false,
                        rowModifier, composer, 12779520, 336,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
