package app.assets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import app.nav.keys.AppVersionDialog
import app.navigation.args.AppVersionDialogArgs
import app.settings10.QrLoginState
import app.settings10.RetryCheckVersion
import app.util2.DeviceUtils
import navigation.LocalNavigator
import startup.AppInfoHolder
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.clicker.ui.PlayTabState

/**
 * R8's merged composable-lambda class of several lists' items (a kind and the values each kind captured), in the two
 * forms its builders use. Written so far: kind 29, the play tab list's header when signed in (app.emulator.MultiLambda
 * kind 13: the play state, the intent handler and the navigator), the signed-in user's name as the list's heading (a
 * guess at its look: no file shows it); kind 8, the About page's body (ng.UiUtils.qrLoginScreen: its scroll state, the
 * version check's state and the intent handler), the app's version row (app.util2.DeviceUtils.ShowVersionStatus). The kinds that the download list (2), the settings lists (4, 5) and the cloud
 * card sheet (18) build have no body in the first commit's reach, and fail when drawn.
 */
class ComposableBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    /** A screen's content (a scaffold's, as kind 8): the composer and its change flags. */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    /** An item's content: the item scope, the composer and its change flags. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            29 -> {
                val state = first as PlayTabState
                val body: @Composable () -> Unit = {
                    Text(
                        state.userName,
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.Bold,
                    )
                }
                (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }
            8 -> {
                val body: @Composable () -> Unit = { AboutPage(first as ScrollState, second as QrLoginState, third as (Any?) -> Any?) }
                (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
            }
            else -> throw IllegalStateException("ComposableBlock kind $kind has no body")
        }
        return Unit
    }

    /** An indexed item's content: the item scope, the index, the composer and its change flags. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("ComposableBlock kind $kind has no body")
}

/**
 * The About page's body: the app's version with the version check's state and its "new" badge when a newer version
 * is there; a failed check's row retries it (RetryCheckVersion), a settled one opens the latest version's dialog (AppVersionDialog) when the check found one.
 * No first-commit file holds its body: the one row its state shows.
 */
@Composable
private fun AboutPage(scrollState: ScrollState, state: QrLoginState, onIntent: (Any?) -> Any?) {
    val navigator = LocalNavigator.current
    Column(Modifier.verticalScroll(scrollState)) {
        DeviceUtils.ShowVersionStatus(
            AppInfoHolder.info.versionName, state.status, state.requiresUpgrade,
            { state.latestUpgrade?.let { navigator.navigate(AppVersionDialog(AppVersionDialogArgs(it))) } },
            { onIntent(RetryCheckVersion.INSTANCE) }, Modifier, currentComposer, 0,
        )
    }
}
