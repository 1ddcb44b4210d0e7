package uy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.database.MediaUtils
import s90.ComposeUtils

/**
 * R8's merged restart lambda of composables that take a state, an intent callback and a third value: kind 0
 * s90.ComposeUtils.SectionList (a modifier), kind 22 ComposeUtils.ContentDetailScreen (the back callback), kind 13
 * app.database.MediaUtils.DialogsHost (a modifier); each is composed again with the arguments it was given.
 */
class a_2(
    private val state: Any?,
    private val onIntent: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ComposeUtils.SectionList(state as ty.n_2, onIntent as n70.c_2, third as androidx.compose.ui.Modifier?, composer, flags)
            22 -> ComposeUtils.ContentDetailScreen(state as zw.s_2, onIntent as n70.c_2, third as n70.a_2, composer, flags)
            else -> MediaUtils.DialogsHost(state as x30.b0_2, onIntent as (Any?) -> Unit, third as androidx.compose.ui.Modifier, composer, flags)
        }
    }
}
