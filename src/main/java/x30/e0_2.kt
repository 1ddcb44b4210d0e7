package x30

import androidx.compose.runtime.Composer

/**
 * R8's merged composable lambda class x30.e0_2 (state, intent callback, kind): kinds 0, 1 and 2 are the contents of
 * app.database.MediaUtils.DialogsHost's three dialogs. Their bodies are not in the first commit: each draws nothing.
 */
class e0_2(
    @Suppress("UNUSED_PARAMETER") state: b0_2,
    @Suppress("UNUSED_PARAMETER") onIntent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
