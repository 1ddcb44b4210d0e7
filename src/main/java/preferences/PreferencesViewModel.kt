package preferences

import androidx.lifecycle.ViewModel
import app.enums.AppLanguage
import app.enums.DisplayMode
import app.enums.ThemeMode
import app.settings4.AppSettingsViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import prefremote.PreferencesRemoteSource

/**
 * The appearance settings that the app shell (App in app/debug/DebugScreens.kt) applies to the whole
 * window: the theme, the language, the font scale and the display mode. Each is the flow that the
 * app's settings hold, so a change made in the settings screens reaches the shell at once.
 */
class PreferencesViewModel(settings: AppSettingsViewModel) : ViewModel() {
    val themeMode: StateFlow<ThemeMode> = settings.themeChoice

    val language: StateFlow<AppLanguage> = settings.systemThemeChoice

    val fontScale: StateFlow<Float> = settings.uiScale

    val displayMode: StateFlow<DisplayMode> = settings.displayMode

    /** The notification switches, as their load (app.coroutines.SuspendFenvaRix kind 10) fills them. */
    val state = MutableStateFlow(PreferencesState())

    /** Where the switches load from; none is set until a screen gives one, and then kind 10 reads it. */
    var repository: PreferencesRemoteSource? = null

    /** A failed load's error, for the screen to show. */
    val errors = MutableSharedFlow<apperror.AppError>(extraBufferCapacity = 1)

    fun showError(error: apperror.AppError) {
        errors.tryEmit(error)
    }
}
