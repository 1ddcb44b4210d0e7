package app.setting.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * The settings header's icon (app.settings.ui.headerLambda, app.di3.DefinitionDispatcher2's last kind): the setting
 * feature's arrow (features_setting_ic_arrow_right, [SettingResourceProvider] index 0). Which drawable it is no file
 * shows: a guess.
 */
object DrawableResourceHolder {
    val image: Lazy<DrawableResource> = lazy { SettingResourceProvider(0).invoke() as DrawableResource }
}
