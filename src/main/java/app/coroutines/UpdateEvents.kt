package app.coroutines

// The update dialog's actions, as EventDispatchAction sends them to UpdateViewModel.onAction by
// selector: 0 close, 1 later, 2 go to the store, 3 install, any other update.

/** Closes the update dialog (selector 0). */
object DecoderFactory : UiEvent

/** Puts the update off (selector 1). */
object BackPressed : UiEvent

/** Opens the store page, or downloads the APK off Play (selector 2). */
object CallSession : UiEvent

/** Installs the downloaded APK (selector 3). */
object SelectTypeIntent : UiEvent

/** Asks for the update: as CallSession, with its own log line (the other selectors). */
object CountrySelected : UiEvent

/** UpdateViewModel's context holder: Koin hands it app.localsettings.LocalSettings. */
typealias AppContext = app.localsettings.LocalSettings

/**
 * What the update dialog's buttons talk to (EventDispatchAction): UpdateViewModel, which takes each
 * action.
 */
interface AppVersionController {
    fun onAction(action: UiEvent)
}

/**
 * The update dialog's event that only its log line names ("AppVersionDialog Event", DiagnosticStringSource
 * selector 2); what sends it is not shown.
 */
data object CallController
