/*
 * Dispatches on the integer label to one of fifteen small bodies, each casting the stored target
 * to the type it expects and acting on it. The actions are pausing an emulator session, reading a
 * file as text, flipping UI state flags, opening a text classification session, maintaining a disk
 * cache, polling force-feedback state, or sending an init intent to a view model and then logging.
 * The scope argument is never read, and a target of the wrong type for its label throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.archive2

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.viewModelScope
import app.gesture2.ClassificationState
import app.gesture2.WidgetType
import app.state.MutableState
import app.emulator.EmulatorSession
import app.emulator.status.EmulatorState
import app.file.serial.StoredFile
import app.helpers.AppHelpers
import app.payment2.PaymentHelper
import app.library.LibraryViewModel
import app.library.PcGameData
import app.library.PcGameKind
import java.io.IOException
import app.obsavia.VJoyTestInitIntent
import app.obsavia.VJoyTestViewModel
import app.redeem.KeyMappingInitIntent
import app.redeem.KeyMappingViewModel
import app.clicker.ui.GameViewModel
import auth2.AuthRoutes
import app.auth6.BlockedLogMessage
import app.auth6.LoginInitIntent
import app.auth6.LoginViewModel
import app.importer.FileSelectorViewModel
import app.importer.ImportInitIntent
import app.login2.LoadEvent
import app.login2.objects.LoadEvent
import app.login2.LoginViewModel as AccountLoginViewModel
import app.analytics.AnalyticsReporter
import app.bus.AppBus
import app.core3.ModuleLogger
import app.descriptors.DescriptorProvider
import app.logging.AppLogger
import app.navigation.RouteProvider
import app.coroutine7.LoadIntent
import app.coroutine7.ProfileEditViewModel
import app.coroutine7.ProfileLogMessages
import app.ui.actions.UiLogMessages
import app.ui11.VJoyInitIntent
import app.ui11.VJoyViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.blackholeSink
import okio.buffer
import okio.use
import coil3.disk.DiskLruCache
import vb.*
import libnames.*

/**
 * Runs the coroutine body selected by [label] against [target].
 */
class ArchiveActionCoroutine(
    val label: Int,
    val target: Any,
) : suspend (Any?) -> Any? {
    /** The form in which the decompiled view models (app.library.LibraryViewModel) build it as a launch block: (target, completion, label). */
    constructor(target: Any, completion: kotlin.coroutines.Continuation<*>?, label: Int) : this(label, target)

    // Case 1 returns the trimmed file text and case 3 the new session; other branches return
    // whatever their last expression yields.
    override suspend fun invoke(scope: Any?): Any? = when (label) {
        0 -> { val session = target as EmulatorSession
            // Pauses only a running session, so any other state leaves it untouched.
            if (session.state == app.player.PlayerState.RUNNING) session.pause()
            Unit
        }
        1 -> { val romFile = target as StoredFile
            // Reads the whole file as UTF-8 and trims surrounding whitespace; use closes the
            // source even when reading throws, and an IOException reaches the caller.
            FileSystem.SYSTEM.source(AppHelpers.toPath(romFile)).buffer().use { source ->
                source.readUtf8().trim()
            }
        }
        2 -> { val _state = target as ContactState; _state.uiState.update { it.copy(isSaving = true) } }
        // The !! turns a missing TextClassificationManager into a NullPointerException instead of
        // a null result.
        3 -> { val classification = target as ClassificationState; val context = classification.context; val textType = classification.textType; val tcm = context.getSystemService(TextClassificationManager::class.java)!!
            val widgetType = when (textType) { WidgetType.EDITTEXT -> TextClassifier.WIDGET_TYPE_EDITTEXT; WidgetType.TEXTVIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW }
            // The new session is both stored on the classification state and returned.
            tcm.createTextClassificationSession(TextClassificationContext.Builder(context.packageName, widgetType).build()).also { classification.session = it }
        }
        // Both steps run under the lock on h; an IOException from either sets a flag instead of
        // escaping, and the second also swaps k for a buffered sink that discards everything
        // written.
        4 -> { val target = target as DiskLruCache; synchronized(target.h) {
            if (!target.m || target.n) return@synchronized
            try { target.c0() } catch (e: IOException) { target.o = true }
            try { if (target.j >= 2000) target.p0() } catch (e: IOException) { target.p = true; target.k = blackholeSink().buffer() }
        } }
        5 -> { (target as ProfileEditViewModel).handleIntent(LoadIntent); ModuleLogger.logMessageLazy(ModuleLogger.profileCenter, ProfileLogMessages(0)) }
        6 -> { (target as VJoyViewModel).handleIntent(VJoyInitIntent); ModuleLogger.logMessageLazy(AppBus.mainChannel, DescriptorProvider(4)) }
        7 -> { (target as MutableState<Boolean>).value = true }
        8 -> { val target = target as LibraryViewModel; target.uiState.update { it.copy(isLoading = true) }
            // Builds nine slots named "1" to "9"; slots 1 and 4 each hold one Demo game, so slot
            // 2, for example, yields an empty games list.
            val statesWithSlots: List<PcGameData> = (1..9).map { slot -> val isRecentSlot = slot == 1 || slot == 4; PcGameData(slotName = slot.toString(), games = if (isRecentSlot) listOf(PcGameKind.Demo) else emptyList()) }
            // Publishes the slots and clears isLoading in one update, so observers never see the
            // list with loading still set.
            target.uiState.update { it.copy(games = PaymentHelper.asImmutableList(statesWithSlots), isLoading = false) } }
        9 -> { (target as LoginViewModel).onIntent(LoginInitIntent); ModuleLogger.logMessageLazy(AuthRoutes.authLogin, DescriptorProvider(21)) }
        10 -> { AnalyticsReporter.logEvent("game_import_click"); (target as FileSelectorViewModel).dispatch(ImportInitIntent); ModuleLogger.logMessageLazy(AppLogger.importTag, BlockedLogMessage(17)) }
        11 -> { (target as KeyMappingViewModel).handleIntent(KeyMappingInitIntent); ModuleLogger.logMessageLazy(ModuleLogger.profileCenter, RouteProvider(10)) }
        // Launches the poll only when no job exists, so repeated invocations share one loop. Every
        // 150 ms it copies the force-feedback state and a nanoTime stamp into the UI state; once
        // isTestingFfb is false it cancels its own coroutine, clears ffbState and zeroes
        // testStartTimeNanos, and the next delay ends the loop.
        12 -> { val vm = target as VJoyTestViewModel; if (vm.ffbPollJob == null) { vm.ffbPollJob = vm.viewModelScope.launch { while (isActive) { vm._uiState.update { if (!it.isTestingFfb) { this@launch.cancel(); it.copy(isTestingFfb = false, main = it.main.copy(ffbState = null), ffb = it.ffb.copy(testStartTimeNanos = 0L)) } else { it.copy(main = it.main.copy(ffbState = vm.vJoyService.getFfbState()), ffb = it.ffb.copy(ffbStateTimestampNanos = System.nanoTime())) } }; delay(150) } } }; vm.handleIntent(VJoyTestInitIntent); ModuleLogger.logMessageLazy(AppBus.testChannel, RouteProvider(13)) }
        // Any label outside 0 to 13 falls to the last branch, which expects the account login view
        // model.
        13 -> (target as GameViewModel).startLoading()
        else -> { (target as AccountLoginViewModel).handleIntent(LoadEvent); ModuleLogger.logMessageLazy(AuthRoutes.authLogin, UiLogMessages(12)) }
    }
}
