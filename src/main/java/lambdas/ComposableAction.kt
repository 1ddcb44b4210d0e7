package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.anim.BottomSheetRegistry
import app.anim.ChildBottomSheetEntry
import app.anim.ModalDialogs

/**
 * ModalDialogs' composable lambdas: kind 15 reruns RenderItems for its controller with the caller's flags (the
 * restart), kind 16 is the content slot RenderItems hands a bottom sheet entry's presentation: the entry's own
 * content, taken as a composable of no arguments, as the entry holds it.
 */
class ComposableAction private constructor(
    private val target: Any,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    constructor(controller: BottomSheetRegistry, changed: Int, kind: Int) : this(controller as Any, changed, kind)
    constructor(entry: ChildBottomSheetEntry, kind: Int) : this(entry as Any, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            15 -> ModalDialogs.RenderItems(target as BottomSheetRegistry, composer, updateChangedFlags(this.changed or 1))
            else -> if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                ((target as ChildBottomSheetEntry).content as (Composer, Int) -> Unit).invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
