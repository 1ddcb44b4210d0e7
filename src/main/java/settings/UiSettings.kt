package settings

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the top bars pad for the system bars and display cutout (Apply) or draw under them (Ignore). */
enum class InsetsMode { Apply, Ignore }

/** Settings of the app's UI that its composables read where they compose. */
@Immutable
data class UiSettings(val insetsMode: InsetsMode = InsetsMode.Apply)

/** The UI settings in effect; the defaults unless a screen provides others. */
val LocalUiSettings = staticCompositionLocalOf { UiSettings() }
