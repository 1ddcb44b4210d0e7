package app.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.bytes.Platform
import app.emulator.Core
import app.gamelist.LicenseComponents

/**
 * R8's merged section-list contents, by [kind] (1 and 19); 1 is the launch settings' option list (LicenseComponents.showFilteredList:
 * SectionContentLambdas(placeholder, onItemClick, selected, isPinned, onQueryChange, 1)), whose items are the options
 * with their places in the list (IndexedValue): one switch row per option (LicenseComponents.showSwitchItem), its label
 * the platform's or core's name, on when it is the selected one, badged when isPinned takes its place (the recommended
 * one), a tap sending the option to onItemClick. A reading of the names: no file shows the body; placeholder and
 * onQueryChange are carried and not read. Kind 19 is the download list's failed section (below).
 */
class SectionContentLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    /** Three captures and a kind, as app.async.MultiLambda kind 10 builds kind 19. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        when (kind) {
            1 -> {
                val onItemClick = second as (Any?) -> Unit
                val selected = third
                val isPinned = fourth as (Any?) -> Boolean
                val entry = item as IndexedValue<*>
                val option = entry.value
                val label = when (option) {
                    is Platform -> option.value
                    is Core -> option.value
                    else -> option.toString()
                }
                val body: @Composable () -> Unit = {
                    LicenseComponents.showSwitchItem(
                        label, option == selected, isPinned(entry.index), { onItemClick(option) }, currentComposer, 0,
                    )
                }
                (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
            }
            // The download list's failed section (app.async.MultiLambda kind 10: the state, the task chosen, the
            // menu's state). guess: no file shows its body; it draws nothing.
            19 -> Unit
            else -> throw IllegalStateException("SectionContentLambdas kind $kind has no body")
        }
    }
}
