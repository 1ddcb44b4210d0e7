package settings

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import prefs.PrefsStore

/**
 * The app's settings store as code outside the Koin definitions reads it (the server environment,
 * for one): the PrefsStore that Koin provides, looked up on first use.
 */
object SettingsModule : KoinComponent {
    val prefsStore: Lazy<PrefsStore> = inject()
}
