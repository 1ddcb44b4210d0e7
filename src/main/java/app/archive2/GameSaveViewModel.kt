/*
 * Turns archive-screen intents into archive work. Each intent passed to handleIntent is logged
 * first and then matched by type, and most cases start a coroutine object built from this view
 * model and the intent's slot, file or data. The UI state lives in stateHolder and starts in LOAD
 * mode; the only case that rewrites it here is the mode change. currentSave holds the save picked
 * by the last DecoderFactory intent, and CountrySelected reuses it.
 */
package app.archive2

import androidx.lifecycle.l0_2
import androidx.lifecycle.u0_2
import app.analytics.AnalyticsReporter
import app.auth.tencent.SwitchInvoker
import app.bridge.ObjectWrapper
import app.compose.lambda.MoreMenuViewModel
import app.core3.ModuleLogger
import app.file.serial.StoredFile
import app.logging.AppLogger
import app.media2.MediaSupport
import app.tracing.TaggedLogger
import app.tracing.log
import app.tasks3.wrapped
import app.coroutine2.g0_2
import i80.h1_2
import i80.r0_2
import i80.s0_2
import i80.w0
import i80.x0
import libnames.*

class GameSaveViewModel : MoreMenuViewModel() {

    val logger: ObjectWrapper = ModuleLogger.loggerFor(AppLogger.instance)
    val dispatcher = MediaSupport(0)
    
    val stateHolder = x0.c(ArchiveUiState(ArchiveMode.LOAD, a80.j_2.b, false, null))
    val stateFlow = s0_2(stateHolder)
    
    val eventChannel: w0 = x0.b(0, 7, null)
    val eventFlow = r0_2(eventChannel)
    
    // Stays null until a DecoderFactory intent arrives, so a CountrySelected intent before that
    // does nothing.
    var currentSave: StoredFile? = null

    fun handleIntent(intent: ClassificationState) {
        (logger.wrapped as TaggedLogger).log(SwitchInvoker(intent, 21))
        when (intent) {
            is DecoderFactory -> {
                currentSave = intent.save
                loadSave(intent.save)
            }
            is BackPressed -> { /* No action needed */ }
            is CallSession -> { /* No action needed */ }
            is CountrySelected -> {
                currentSave?.let {
                    // Builds the same coroutine class as loadSave, but with 0 instead of 1 as the
                    // final argument, and it logs no analytics event.
                    g0_2.A(u0_2.i(this), null, RomLoadCoroutine(this, it, null, 0), 3)
                }
            }
            is SelectTypeIntent -> {
                // Slot selection is ignored in any mode other than LOAD.
                if (stateHolder.value.mode == ArchiveMode.LOAD) {
                    g0_2.A(u0_2.i(this), null, ArchiveOpenCoroutine(intent.slot, this, null), 3)
                }
            }
            is PhoneChanged -> { /* No action needed */ }
            is DismissAction -> {
                // Retry the compare-and-set until the new mode is applied
                while (true) {
                    val value = stateHolder.value
                    // copy keeps every other field of the state it read, so only the mode changes.
                    if (stateHolder.k(value, value.copy(mode = intent.mode))) break
                }
            }
            is SaveArchive -> {
                // Uses the same event name as loadSave, told apart only by the save_type value.
                AnalyticsReporter.logEvent(
                    "game_save_click",
                    Pair("save_type", "new")
                )
                g0_2.A(
                    u0_2.i(this), 
                    null, 
                    l0_2(
                        this, 
                        intent.romFile, 
                        intent.stateData, 
                        intent.thumbnail,
                        null,
                        28
                    ), 
                    3
                )
            }
            is ClearIntent -> {
                // The arguments come in a different order than in the SelectTypeIntent case, so
                // Kotlin picks a different ArchiveOpenCoroutine constructor here.
                g0_2.A(u0_2.i(this), null, ArchiveOpenCoroutine(this, intent.slot, null), 3)
            }
            is CancelClicked -> {
                g0_2.A(u0_2.i(this), null, SuspendTask(this, intent.slot, intent.name, null, 2), 3)
            }
        }
    }

    // Called from handleIntent for DecoderFactory after currentSave is set, but it can also be
    // called directly, and then currentSave stays unchanged.
    fun loadSave(save: StoredFile) {
        AnalyticsReporter.logEvent(
            "game_save_click",
            Pair("save_type", "load")
        )
        g0_2.A(u0_2.i(this), null, RomLoadCoroutine(this, save, null, 1), 3)
    }
}
