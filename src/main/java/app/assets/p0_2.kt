package app.assets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.rememberFormattedString
import app.setting.resources.ServerConfigHolder
import app.settings4.AppSettingsViewModel
import app.settings4.RatioUpdateCoroutine
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import app.settings.ui.SettingsAction
import app.settings.ui.SettingsContent
import app.settings.ui.SetActiveIntent
import app.helpers.AppHelpers
import app.resources.rememberStringResource
import app.settings.ui.ToolbarScreen2
import app.settings9.SettingModel
import app.util2.DeviceUtils

/**
 * R8's merged composable content lambda app.assets.p0_2 (three captured values and a kind), as the screens build it:
 * kind 7 the full-screen form of app.util2.DeviceUtils' retry row (onRetry, title, buttonText), kind 22 the settings
 * page's body (android.support.v4.media.session.b_2.K: its scroll state, SettingModel and intent callback: the
 * settings rows of app.settings.ui one under the other, scrolled), kind 21 the screen-ratio page's body (b_2.J over its
 * state; no first-commit file shows it: the content height in percent and a slider that stores it, a guess from the
 * settings' ratio store). Kind 16 (app.ui.widgets.ComposableScreens' renderScaffold over l00.i_2) has no body in the
 * first commit and draws nothing (guess: no file shows its body).
 * The scaffolds call content with or without a scope first, so both forms are taken.
 */
class p0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            7 -> {
                { DeviceUtils.ShowButtonRow(Modifier, first as () -> Unit, second as String, third as String, androidx.compose.runtime.currentComposer, 0, 0) }
            }
            22 -> {
                { SettingsPage(first as ScrollState, second as SettingModel, third as (SettingsAction) -> Unit) }
            }
            16 -> {
                {}
            }
            21 -> {
                { ScreenRatioPage(first as ScrollState) }
            }
            else -> throw IllegalStateException("app.assets.p0_2 kind $kind has no body")
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/**
 * The settings page's body: the settings rows (app.settings.ui) in one column, scrolled by [scrollState], with the
 * notification settings' and the About page's rows (the settings' effects OpenNotification and OpenAbout, whose rows
 * the first commit's lists lack) between the two lists.
 */
@Composable
private fun SettingsPage(scrollState: ScrollState, settings: SettingModel, onAction: (SettingsAction) -> Unit) {
    Column(Modifier.verticalScroll(scrollState)) {
        SettingsContent(onAction, settings).invoke(PaddingValues())
        val notification = rememberStringResource(ServerConfigHolder.notification)
        AppHelpers.SettingsItem(notification, "", { onAction(SettingsAction.NotificationClicked) }, icon = SetActiveIntent.notificationIcon)
        val about = rememberStringResource(ServerConfigHolder.about)
        AppHelpers.SettingsItem(about, "", { onAction(SettingsAction.AboutClicked) }, icon = SetActiveIntent.aboutIcon)
        ToolbarScreen2(settings, onAction).invoke(PaddingValues())
    }
}

/**
 * The screen-ratio page's body: the content height in percent, and a slider (40 to 100 %) whose choice the settings
 * store as the window's content height ratio (RatioUpdateCoroutine kind 0) and apply to the window's scale.
 */
@Composable
private fun ScreenRatioPage(scrollState: ScrollState) {
    val settings: AppSettingsViewModel = koinInject()
    var ratio by remember { mutableFloatStateOf(settings.windowMetrics.contentHeightRatio()) }
    val scope = rememberCoroutineScope()
    Column(Modifier.verticalScroll(scrollState).padding(24.dp)) {
        Text(rememberFormattedString(ServerConfigHolder.content_height_percent, (ratio * 100).roundToInt()))
        Slider(
            value = ratio,
            valueRange = 0.4f..1f,
            onValueChange = { chosen ->
                ratio = chosen
                scope.launch {
                    RatioUpdateCoroutine(settings, chosen, null, 0).invoke(this, null)
                    settings.updateWindowScale(settings.visibilityFlag.value)
                }
            },
        )
    }
}
