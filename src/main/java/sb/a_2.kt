/*
 * Keeps the nine arguments of one asyncImage call and its two changed-flag words, then replays
 * that call when invoked with a composer. The file-level suppressions let it name types and
 * members that are not visible from this module, such as tb.a_2 and z1.m_2.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ng.UiUtils

/** The restart of ng.UiUtils' asyncImage (R8's copy of Coil's AsyncImage): composed again with the arguments it was given. */
class a_2(
    private val state: tb.a_2,
    private val contentDescription: String?,
    private val modifier: androidx.compose.ui.Modifier,
    private val transform: n70.c_2,
    private val onState: n70.c_2,
    private val alignment: androidx.compose.ui.Alignment,
    private val contentScale: androidx.compose.ui.layout.ContentScale,
    private val alpha: Float,
    private val colorFilter: z1.m_2?,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored, so the flags come only from the stored words.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first word gets bit 0 set (changed or 1) before updateChangedFlags, while
        // changed1 passes through unchanged; both then go to asyncImage in the same order as the
        // call that was first composed.
        UiUtils.asyncImage(
            state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
