package app.archive

import app.archive2.ArchiveIntent
import app.archive2.OnArchiveClick
import app.archive2.OnMoreOptionsClick
import app.archive2.TelteTixArchive

/**
 * An archive row's two callbacks in the archive list (app.ui2.ItemContent): kind 0, a tap on the row, sends
 * OnArchiveClick; any other kind, the row's more-options button, sends OnMoreOptionsClick; both for [archive] to the
 * screen's intent handler.
 */
class ArchiveAction(
    private val onIntent: (ArchiveIntent) -> Unit,
    private val archive: TelteTixArchive,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onIntent(if (kind == 0) OnArchiveClick(archive) else OnMoreOptionsClick(archive))
    }
}
