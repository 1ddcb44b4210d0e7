package app.actions

import androidx.compose.runtime.Composer

/**
 * R8's merged composable lambda class for a top bar's actions (RowScope, composer, changed), as
 * app.util4.CommonUtils.SettingsTopBar builds it with kind 28 over the page's state and intent callback. The first
 * commit holds no body for that kind, so it shows no action; the group is skipped as a restartable lambda would be.
 */
class TopBarActions(
    private val kind: Int,
    private val state: Any?,
    private val onIntent: (Any?) -> Unit,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Int) and 17 == 16 && c.skipping) c.skipToGroupEnd()
        return Unit
    }
}
