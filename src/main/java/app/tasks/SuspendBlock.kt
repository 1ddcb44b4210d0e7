package app.tasks

import app.core3.CoreModules
import app.core3.ModuleLogger
import app.async.PageListViewModel
import app.async.RetroLocalGamesState
import app.device3.GamepadDetector
import app.locale.AppLocaleManager
import app.quadetec.AlbumSyncer
import app.quadetec.MultiAction
import app.settings4.AppSettingsViewModel
import app.settings4.LocaleLogMessage
import com.zenverex.garnovo.AndroidApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A launched block chosen by [kind], on the value it captured, as R8's merged suspend lambda is
 * made (captured value, completion, kind). Kind 13 is AndroidApp's start task: it asks
 * GamepadDetector whether a gamepad is connected already, and if so starts the connector. Kind 29 is the app
 * settings' watch of the system locale (app.settings4.AppSettingsViewModel launches it at init beside the load of the
 * stored settings): each locale change AppLocaleManager publishes re-resolves the effective language of the language
 * choice, logged as no change or as the change it makes (guess: from the two systemLocaleChanges log lines, which
 * nothing else writes). Kind 28 is the layout albums' sync (app.quadetec.AlbumSyncer.syncAlbums), which the album
 * flows' start (app.quadetec.CacheCleanupJob) launches in the syncer's scope (guess: the one suspend member of the
 * syncer with no arguments, and its continuation form stands beside it).
 */
class SuspendBlock(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> GamepadDetector.onAppStarted(captured as AndroidApp)
            28 -> (captured as AlbumSyncer).syncAlbums()
            29 -> {
                val settings = captured as AppSettingsViewModel
                AppLocaleManager.events.collect {
                    val effective = AppSettingsViewModel.resolveTheme(settings.systemThemeChoice.value)
                    if (effective == settings.resolvedTheme.value) {
                        ModuleLogger.log(CoreModules.appController, LocaleLogMessage(effective, 0))
                    } else {
                        ModuleLogger.log(CoreModules.appController, MultiAction(5, settings, effective))
                        settings.resolvedTheme.value = effective
                    }
                }
            }
            // The local games' list (PageListViewModel): the library's games (its scanner's game repository), each
            // change of them as the grid's state, loaded.
            2 -> (captured as PageListViewModel).let { model ->
                model.repository.source.localGames().collect { model.mutableState.value = RetroLocalGamesState(false, it) }
            }
            // The web page's detail load (WebViewModel), the call holder's attach (MultiTypeHolder), the session's load
            // (SessionViewModel) and a font list's load (SwitchLambda).
            // guess: no file shows their bodies; they do nothing
            1, 4, 10, 22 -> Unit
            else -> throw IllegalArgumentException("SuspendBlock: no block of kind $kind")
        }
    }
}
