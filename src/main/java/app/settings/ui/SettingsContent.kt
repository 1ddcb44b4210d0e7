/*
 * Two composable screen bodies that each draw a Column of settings rows inside the padding the
 * caller passes in. Each row resolves its title, and sometimes a subtitle showing the current
 * value, from string resources. A tap is turned into a SettingsAction and passed to onAction, so
 * the caller decides what happens. SettingsContent reads its subtitles from SettingModel's
 * preference fields, and ToolbarScreen2 shows reset (with the cache size), screen and logout rows.
 */
package app.settings.ui

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.helpers.AppHelpers
import app.resources.rememberFormattedString
import app.resources.rememberStringResource
import app.setting.resources.ServerConfigHolder
import app.settings9.SettingModel
import app.theme.themeModeLabel
import app.ui.shared.AppUiUtils

/**
 * Implements the composable (PaddingValues) -> Unit function type, so an instance can be handed
 * straight to a slot that expects content taking inner padding.
 */
class SettingsContent(
    private val onAction:    (SettingsAction) -> Unit,
    private val settings:    SettingModel,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding keeps the rows out of the space the caller reserves around the
        // content.
        Column(Modifier.padding(innerPadding)) {
            val s = rememberStringResource(ServerConfigHolder.scan_qr)
            // An empty subtitle means this row shows no current value, only a title.
            AppHelpers.SettingsItem(s, "", { onAction(SettingsAction.ScanQrClicked) }, icon = SetActiveIntent.scanQrIcon)
            // The orientation mode is mapped to its label resource before being resolved
            val mode = rememberStringResource(b_2.i0(settings.screenOrientationMode))
            val o = rememberStringResource(ServerConfigHolder.screen_orientation)
            AppHelpers.SettingsItem(o, mode, { onAction(SettingsAction.OrientationClicked) }, icon = SetActiveIntent.orientationIcon)
            // The ratio is inserted into the content_height_percent format string, and the result
            // becomes the Handset row's subtitle.
            val percent = rememberFormattedString(ServerConfigHolder.content_height_percent, settings.contentHeightRatioPercent)
            val handset = rememberStringResource(ServerConfigHolder.handset)
            AppHelpers.SettingsItem(handset, percent, { onAction(SettingsAction.HandsetClicked) }, icon = SetActiveIntent.handsetIcon)
            val languageText =
                    AppUiUtils.getLanguageLabel(settings.languageMode).let { rememberStringResource(it) }
            val language = rememberStringResource(ServerConfigHolder.language)
            AppHelpers.SettingsItem(language, languageText, { onAction(SettingsAction.LanguageClicked) }, icon = SetActiveIntent.languageIcon)
            val themeText = rememberStringResource(themeModeLabel(settings.themeMode))
            val theme = rememberStringResource(ServerConfigHolder.theme)
            AppHelpers.SettingsItem(theme, themeText, { onAction(SettingsAction.ThemeClicked) }, icon = SetActiveIntent.themeIcon)
            val status = rememberStringResource(ServerConfigHolder.status)
            AppHelpers.SettingsItem(status, "", { onAction(SettingsAction.StatusClicked) }, icon = SetActiveIntent.statusIcon)
            val support = rememberStringResource(ServerConfigHolder.support)
            AppHelpers.SettingsItem(support, "", { onAction(SettingsAction.SupportClicked) }, icon = SetActiveIntent.supportIcon)
            val store = rememberStringResource(ServerConfigHolder.store)
            // Store is the last row, so its divider is turned off and no separator is drawn after
            // the list.
            AppHelpers.SettingsItem(store, "", { onAction(SettingsAction.StoreClicked) }, showDivider = false, icon = SetActiveIntent.storeIcon)
        }
    }
}
/**
 * Same function-type pattern as SettingsContent, but settings comes before onAction here, so
 * positional callers must keep this order.
 */
class ToolbarScreen2(
    private val settings: SettingModel,
    private val onAction: (SettingsAction) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        Column(Modifier.padding(innerPadding)) {
            val reset = rememberStringResource(ServerConfigHolder.reset)
            // The cache size string from settings is shown as is, as the Reset row's subtitle.
            AppHelpers.SettingsItem(reset, settings.cacheSize, { onAction(SettingsAction.ResetClicked) }, icon = SetActiveIntent.resetIcon)

            val screen = rememberStringResource(ServerConfigHolder.screen)
            AppHelpers.SettingsItem(screen, "", {}, icon = SetActiveIntent.screenIcon)

            val logout = rememberStringResource(ServerConfigHolder.logout)
            // Logout is the last row here, so its divider is switched off like the Store row's.
            AppHelpers.SettingsItem(logout, "", { onAction(SettingsAction.LogoutClicked) }, showDivider = false, icon = SetActiveIntent.logoutIcon)
        }
    }
}
