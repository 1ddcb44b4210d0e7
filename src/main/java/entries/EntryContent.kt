package entries

import androidx.compose.runtime.Composer
import app.anim.ChildBottomSheetEntry

/**
 * The content slot that ModalDialogs.RenderItems hands an overlay entry's presentation (kind 2): the entry's own
 * content. Taken as a composable of no arguments, as the entry holds it.
 */
class EntryContent(private val entry: ChildBottomSheetEntry, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            (entry.content as (Composer, Int) -> Unit).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
