/*
 * Renders the key mapping list as a Compose card. Kind 0 places the card, with top padding, in a
 * lazy list item and gives it a remembered kind 1 copy of itself as content. Kind 1 emits a column
 * layout node inside the card's padding, then an optional keyboard mode switch when group is set,
 * then one row per entry in items. Entries appear as selectable rows in keyboard mode and as icon
 * rows otherwise. Every toggle or click reaches onSelect through a remembered wrapper.
 */
package app.ui.settings2

import app.client.ClientInfoHolder
import app.client.card
import app.gamepad.keymapping.GamepadKeyMappingModel
import app.gamepad.keymapping.KeyMappingEntry
import identity.KeyMappingKeyboardModeItem
import content.ContentLambda
import draw.Alpha
import glyphs.KeyGlyph
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Columns
import androidx.compose.foundation.layout.PaddingValues
import layout.Paddings
import lazylist.ItemScope
import resources.UiResources
import rows.SettingsRows
import app.state.Composer
import runtime.ComposerDefaults
import runtime.Updater
import switches.SwitchRows
import ui.Alignments
import ui.BaseModifier
import ui.Modifiers
import widgets.SelectableRows
import libnames.*

/**
 * Kind 0 draws the card for the key mapping list, kind 1 draws the column of entries inside that card.
 */
class SettingsListComposable(
    val group: KeyMappingKeyboardModeItem?,
    val viewModel: GamepadKeyMappingModel,
    val onSelect: (Any?) -> Any?,
    val items: ArrayList<Any>,
    val selected: Set<Any>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // As in SettingsItemComposable, a masked value of 16 with bit 0 clear means the
                // card is not redrawn and the group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    ClientInfoHolder.card(
                        Paddings.paddingEdges(BaseModifier.instance, 0.0f, 12f, 0.0f, 0.0f, 13),
                        24f, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                        ComposableLambdas.remember(
                            -779330463,
                            SettingsListComposable(group, viewModel, onSelect, items, selected, 1),
                            composer,
                        ),
                        composer, 805306422, 508,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // Fills in the padding's change bits as SettingsItemComposable does: 4 when
                // innerPadding changed, 2 when not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val modifier = BaseModifier.instance
                    val paddedModifier = Paddings.padding(modifier, innerPadding)
                    // The column stacks its children from the top and aligns them to the start.
                    val measurePolicy = Columns.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, paddedModifier)
                    val factory = app.node.NodeSetters.Constructor
                    // A new node is built from the factory only while inserting, and the existing
                    // node is reused on recomposition. The Updater calls that follow write the
                    // measure policy, composition locals, key hash and modifier into that node
                    // before any child is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, measurePolicy, app.node.NodeSetters.SetMeasurePolicy)
                    Updater.set(composer, localMap, app.node.NodeSetters.SetCompositionLocals)
                    Updater.setCompositeKeyHash(composer, keyHash, app.node.NodeSetters.SetCompositeKeyHash)
                    Updater.checkNode(composer, app.node.NodeSetters.NodeCheck)
                    Updater.set(composer, materialized, app.node.NodeSetters.SetModifier)

                    val group = this.group
                    val viewModel = this.viewModel
                    val onSelect = this.onSelect
                    val items = this.items
                    val empty = ComposerDefaults.Empty
                    // The switch row appears only when a group is given; the else branch opens and
                    // closes an empty group with its own key, so each branch has a distinct group
                    // at this position.
                    if (group != null) {
                        composer.startReplaceGroup(1426640834)
                        val title = UiResources.string(group.titleRes, composer, 0)
                        val keyboardMode = viewModel.isKeyboardMode
                        val invalid = composer.changed(onSelect)
                        var onToggle = composer.rememberedValue()
                        // The toggle wrapper is CallbackAdapter kind 0, so the switch's Boolean
                        // reaches onSelect as ToggleKeyboardMode; it is rebuilt only when onSelect
                        // changes.
                        if (invalid || onToggle === empty) {
                            onToggle = CallbackAdapter(0, onSelect)
                            composer.updateRememberedValue(onToggle)
                        }
                        SwitchRows.switchRow(
                            title, null, keyboardMode, onToggle as (Boolean) -> Unit, null,
                            items.isNotEmpty(), false, composer, 0, 82,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1427214551)
                        composer.end(false)
                    }
                    composer.startReplaceGroup(46044177)
                    // Every element is cast to KeyMappingEntry, so an element of any other type
                    // throws ClassCastException.
                    items.forEachIndexed { index, element ->
                        val entry = element as KeyMappingEntry
                        // Every entry except the last gets a divider; with three items, indices 0
                        // and 1 show one and index 2 does not.
                        val showDivider = index < items.lastIndex
                        val key = entry.type
                        val glyph = entry.imageRes
                        val label = entry.titleRes
                        val contains = selected.contains(key)
                        // An entry is dimmed to half alpha only when d-pad mapping is disabled and
                        // its type is in selected.
                        val entryModifier = Alpha.alpha(modifier, if (viewModel.isDpadMappingDisabled && contains) 0.5f else 1.0f)
                        // Each mode opens its own replace group key, and each group is closed with
                        // end(false) before the next entry.
                        if (viewModel.isKeyboardMode) {
                            composer.startReplaceGroup(370050361)
                            val text = UiResources.string(label, composer, 0)
                            val invalid = composer.changed(onSelect) or composer.changedInstance(entry)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                // Keyboard mode rows use EntryClick kind 0 and icon rows use kind
                                // 1; either is rebuilt only when onSelect or the entry instance
                                // changes.
                                onClick = EntryClick(onSelect, entry, 0)
                                composer.updateRememberedValue(onClick)
                            }
                            SelectableRows.row(
                                text, onClick as () -> Unit, entryModifier, false, showDivider, false,
                                ComposableLambdas.remember(1700090724, ContentLambda(entry, 15), composer),
                                composer, 1572864,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(372225755)
                            val noGlyph = glyph == null
                            if (glyph != null) {
                                when (entry.type.ordinal) {
                                    1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> KeyGlyph.defaults
                                    else -> {}
                                }
                            }
                            // The icon is null whenever the entry has no imageRes.
                            val icon = if (!noGlyph && glyph != null) UiResources.icon(glyph, false) else null
                            val text = UiResources.string(label, composer, 0)
                            val invalid = composer.changed(onSelect) or composer.changedInstance(entry)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === empty) {
                                onClick = EntryClick(onSelect, entry, 1)
                                composer.updateRememberedValue(onClick)
                            }
                            SettingsRows.row(
                                text, icon, onClick as () -> Unit, entryModifier, false, showDivider, false,
                                null, composer, 0, 464,
                            )
                            composer.end(false)
                        }
                    }
                    // Closes the entries group opened before the loop, then the column node opened
                    // with startReusableNode; these ends must match that order or the composer's
                    // groups are left unbalanced.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
