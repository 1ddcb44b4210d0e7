// Written (not of the first commit); in the build with app.settings9.MainViewModel and app.settings4.AppSettingsViewModel.
package app.settings9

import app.appcontext.AppContext
import app.auth.AuthApi
import app.util.either.Result
import app.settings4.AppSettingsViewModel
import app.state2.StatefulHolder
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.StringResource
import kotlinx.coroutines.flow.map
import kotlin.math.roundToInt

/** The app settings the load jobs (LoadSettingsSuspendLambda kinds 0, 1, 2 and 4) collect: the view model's repository. */
val MainViewModel.settingsRepository: AppSettingsViewModel
    get() = repository

/** The account service that the logout job (LoadSettingsSuspendLambda's last kind) calls: the view model's AuthApi. */
val MainViewModel.authRepository: AuthApi
    get() = analytics

/**
 * The settings screen's logout (kind 5, sent as LoadBalance once the logout dialog is confirmed): the account
 * service's one call without arguments, logout, with the same loading flag and log lines around it as the
 * profile center's logout (profile.ProfileCenterViewModel).
 */
suspend fun AuthApi.fetchProfile(): Result<Unit> = logout()

/** The signed-in user's holder whose account flow LoadSettingsSuspendLambda kind 3 collects. */
val MainViewModel.accountRepository: StatefulHolder
    get() = debugLogger

/** The app's cache that the cache jobs (CacheSizeSuspendLambda) read and clear. */
val MainViewModel.cacheManager: CacheManager
    get() = CacheManager(AppContext.context)

/** A string resource's message, as the cache job (CacheSizeSuspendLambda) shows the cleared cache. */
fun MainViewModel.showMessage(message: StringResource) = showStringResource(message)

/** The theme choice, as SettingsFlowCollector kind 0 copies it into the state. */
val AppSettingsViewModel.themeMode
    get() = themeChoice

/** The language choice (kept in systemThemeChoice, as MainViewModel writes it), SettingsFlowCollector kind 1. */
val AppSettingsViewModel.languageMode
    get() = systemThemeChoice

/** The display mode, SettingsFlowCollector kind 2. */
val AppSettingsViewModel.screenOrientationMode
    get() = displayMode

/** The UI scale (the content height ratio while that is on, else 1.0) in percent, SettingsFlowCollector kind 4. */
val AppSettingsViewModel.contentHeightRatioPercent: Flow<Int>
    get() = uiScale.map { (it * 100).roundToInt() }
