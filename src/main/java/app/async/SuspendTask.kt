/*
 * Runs one of 30 small suspend bodies, picked by an integer tag, against a single target object,
 * so callers can hand a coroutine builder one shared function type. Most branches announce that a
 * screen was opened by dispatching an "Opened" event to its view model and then logging a message.
 * Others do real work: they load stored settings into state, persist an event record, render an
 * image to PNG bytes, delete screenshot files, restart a reconnect countdown, or tear down a
 * streaming connection. The receiver argument is ignored, and the result is Unit except in the
 * branches that return a value.
 */
package app.async

import account.AccountOpened
import account.AccountViewModel
import accountmsg.AccountMessages
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import appscope.ActivityHolder
import app.telbezo.ui.AppVersionViewModel
import audio.AudioBlock
import audio.AudioPlayer
import app.tasks.SuspendBlock
import zennorio.ZennoRioClient
import zennorio.GameController
import com.bumptech.glide.Glide
import com.zenverex.play.R
import connection.ConnectionManager
import controller.ControllerOpened
import controller.ControllerViewModel
import devmode.DevModeSession
import devmodeprefs.DevModeStore
import errormsg.ErrorMessages
import eventmodel.EventRecord
import events.EventLogTags
import events.EventRecorder
import feedback.FeedbackOpened
import feedback.FeedbackViewModel
import feedbackmsg.FeedbackMessages
import files.FileRef
import gamelist.GameListViewModel
import graphics.ColorUtils
import graphics.ImageData
import host.HostActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import languages.LanguageParser
import launchconfig.LaunchConfig
import layout.LayoutOpened
import app.event.LayoutViewModel
import layoutimport.LayoutPackFile
import app.icons.LayoutPackImporter
import layoutlog.LayoutLogTags
import layoutmsg.LayoutMessages
import logging.LogTags
import logging.Logger
import login.LoginOpened
import app.login.LoginViewModel
import loginlog.LoginLogTags
import loginmsg.LoginMessages
import logutil.DebugLog
import main.MainOpened
import app.settings9.MainViewModel
import mainmsg.MainMessages
import message.MessageLogs
import message.MessageOpened
import message.MessageViewModel
import notice.NoticeOpened
import notice.NoticeViewModel
import noticemsg.NoticeMessages
import packsource.PackSources
import payload.Payload
import polling.PollingController
import profile.ProfileCenterOpened
import profile.ProfileCenterViewModel
import profilemsg.ProfileMessages
import app.settings10.QrLoginController
import qrlogin.QrLoginOpened
import qrmsg.QrLoginMessages
import reconnect.Reconnector
import reconnectui.ReconnectListener
import render.Renderer
import resize.ResizeBlock
import screenlog.ScreenLogTags
import screenshots.ScreenshotItem
import search.SearchOpened
import app.search.SearchViewModel
import app.session2.SessionViewModel
import settings.SettingsMessages
import settings.SettingsViewModel
import settingsmodel.OrientationMode
import settingsmodel.ThemeMode
import store.StoreOpened
import store.StoreRefreshed
import store.StoreViewModel
import streamview.GameStreamView
import app.quadetec.SwitchLambda
import app.bytes.Strings
import timer.CountdownTimer
import libnames.*

/**
 * Runs one of several small coroutine bodies, chosen by [tag], on [target].
 */
class SuspendTask(val target: Any?, val tag: Int) : suspend (Any?) -> Any? {

    /** The form R8's callers build it in (app.settings4.AppSettingsViewModel, tracking.TrackEventTask): the completion is not kept. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, tag: Int) : this(target, tag)

    // The receiver is never read; every branch works only on target, cast to the type its tag
    // expects, so pairing a tag with the wrong target type throws a ClassCastException. Only tags
    // 1, 3, 6 and the else branch return a real value.
    override suspend fun invoke(receiver: Any?): Any? {
        when (tag) {
            // Replaces the state with a copy whose flag is true while keeping the current games
            // list, inside update so a concurrent change to the list is not lost.
            0 -> {
                (target as PageListViewModel).mutableState.update { RetroLocalGamesState(true, (it as RetroLocalGamesState).games) }
                return Unit
            }
            // Returns the target unchanged, typed as Payload; a different type fails the cast
            // here.
            1 -> return target as Payload
            // The event is dispatched before the log line, so the log only records screens whose
            // dispatch returned normally.
            2 -> {
                (target as LoginViewModel).dispatch(LoginOpened)
                Logger.debug(LoginLogTags.LOGIN, LoginMessages(24))
                return Unit
            }
            // Returns whatever the importer produces for the given string; nothing is caught here,
            // so import errors reach the caller.
            3 -> return LayoutPackImporter.importLayoutPack(target as Strings)
            4 -> {
                (target as AppVersionViewModel).eventReporter.value.flush()
                return Unit
            }
            5 -> {
                val sessionViewModel = target as SessionViewModel
                // Guarded by the null check, so repeat calls start at most one load; loadJob is
                // not cleared here, and later calls stay no-ops while it keeps a reference.
                if (sessionViewModel.loadJob == null) {
                    sessionViewModel.loadJob = sessionViewModel.viewModelScope.launch(block = SuspendBlock(sessionViewModel, null, 10))
                }
                return Unit
            }
            6 -> {
                val image = target as ImageData
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality argument of 100 has no effect; if compress
                // reports failure the caller gets null instead of a partial byte array.
                return if (ColorUtils.toBitmap(image).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                    byteArrayOutputStream.toByteArray()
                } else {
                    null
                }
            }
            7 -> {
                (target as SearchViewModel).dispatch(SearchOpened)
                return Unit
            }
            8 -> {
                (target as LayoutViewModel).dispatch(LayoutOpened)
                Logger.debug(LayoutLogTags.LAYOUT, LayoutMessages(15))
                return Unit
            }
            9 -> {
                (target as QrLoginController).dispatch(QrLoginOpened)
                Logger.debug(ScreenLogTags.SCREEN, QrLoginMessages(23))
                return Unit
            }
            10 -> {
                (target as GameListViewModel).refresh(true)
                return Unit
            }
            11 -> {
                (target as ControllerViewModel).dispatch(ControllerOpened)
                return Unit
            }
            12 -> {
                val devModeSession = target as DevModeSession
                val mode = devModeSession.mode
                // Only modes 1 and 2 are kept; any other value, such as 0 or 5, is saved as mode
                // 1, giving DevModeSession(1, 3, 3).
                if (mode != 1 && mode != 2) {
                    DevModeStore.save(DevModeSession(1, 3, 3))
                } else {
                    DevModeStore.save(DevModeSession(mode, 3, 3))
                }
                return Unit
            }
            13 -> {
                val settingsViewModel = target as SettingsViewModel
                val languageState = settingsViewModel.languageState
                val themeState = settingsViewModel.themeState
                // Unknown stored keys fall back to the default mode
                val themeKey = settingsViewModel.themePrefs.store.readString("theme_mode", null)
                val storedTheme: ThemeMode? = if (themeKey != null) {
                    // The match ignores case, so a stored "Dark" finds an entry whose key is
                    // "dark"; a key matching no entry also yields DEFAULT.
                    ThemeMode.entries.firstOrNull { it.key.equals(themeKey, ignoreCase = true) } ?: ThemeMode.DEFAULT
                } else {
                    ThemeMode.DEFAULT
                }
                val theme = storedTheme ?: themeState.value
                var language = languageState.value
                val languageKey = settingsViewModel.languagePrefs.store.readString("language_mode", null)
                // A missing or blank language key keeps the current language state instead of
                // parsing an empty value.
                if (languageKey != null && !languageKey.isBlank()) {
                    language = LanguageParser.parse(languageKey)
                }
                val orientationKey = settingsViewModel.orientationPrefs.store.readString("screen_orientation_mode", null)
                val orientation = if (orientationKey != null) {
                    // Resolved like the theme: case-insensitive match on the entry key, DEFAULT
                    // when the key is absent or unknown.
                    OrientationMode.entries.firstOrNull { it.key.equals(orientationKey, ignoreCase = true) } ?: OrientationMode.DEFAULT
                } else {
                    OrientationMode.DEFAULT
                }
                // Defaults to true when the preference has never been written.
                val heightRatioEnabled = settingsViewModel.displayPrefs.store.readBoolean("window_content_height_ratio_enable", true)
                Logger.debug(LogTags.SETTINGS, SwitchLambda(theme, language, orientation, 2))
                // Theme and language are written back only when they differ from the current
                // value, so an unchanged preference leaves the state untouched.
                if (themeState.value != theme) {
                    themeState.value = theme
                }
                if (languageState.value != language) {
                    languageState.value = language
                }
                settingsViewModel.heightRatioEnabled.value = heightRatioEnabled
                // Locales are derived after the language update, so they reflect the newly loaded
                // language rather than the previous one.
                settingsViewModel.locales.value = SettingsViewModel.localesOf(languageState.value)
                Logger.debug(LogTags.SETTINGS, SettingsMessages(settingsViewModel, 1))
                return Unit
            }
            14 -> {
                (target as NoticeViewModel).dispatch(NoticeOpened)
                Logger.debug(ScreenLogTags.SCREEN, NoticeMessages(9))
                return Unit
            }
            15 -> {
                val client = target as ZennoRioClient
                val gameInfo = LaunchConfig.current
                // An empty or missing background URL, including no current launch config, falls
                // back to the bundled default drawable.
                if (!TextUtils.isEmpty(gameInfo?.backgroundUrl)) {
                    val gameDefault = client.gameView?.gameDefault
                    if (gameDefault != null) {
                        val backgroundUrl = LaunchConfig.current?.backgroundUrl
                        // The URL is read again from LaunchConfig.current rather than reusing
                        // gameInfo, so a config replaced in between is the one loaded.
                        Glide.with(client.context).load(backgroundUrl).j().e().into(gameDefault)
                    }
                } else {
                    client.gameView?.gameDefault?.setBackgroundResource(R.drawable.game_default)
                }
                val promptUsers = client.gameView?.promptUsers
                if (promptUsers != null) {
                    val reconnector = client.reconnector
                    if (reconnector != null) {
                        // Attempts restart at 1 on every entry and rise to 2 only when the timer
                        // restart below runs.
                        reconnector.attempts = 1
                        val tag = reconnector.tag as String
                        DebugLog.log(tag, "numberOfRestartsAction +++++ " + reconnector.attempts)
                        DebugLog.log(tag, "准备开始重连")
                        promptUsers.text = "与服务器断开连接，正在重连中..."
                        // The timer and its listener are created once and then reused, so repeated
                        // reconnects do not stack listeners on new timers.
                        if (reconnector.timer == null) {
                            val newTimer = CountdownTimer(109000L)
                            reconnector.timer = newTimer
                            newTimer.listener = ReconnectListener(reconnector, promptUsers)
                        }
                        val timer = reconnector.timer as CountdownTimer?
                        if (timer != null && timer.state != 1) {
                            // Stop, reset and start run in that order, so the countdown begins
                            // again from its full duration rather than resuming.
                            timer.stop()
                            (reconnector.timer as CountdownTimer?)?.reset()
                            (reconnector.timer as CountdownTimer?)?.start()
                            DebugLog.log(tag, "启动计时器")
                            reconnector.attempts++
                            val owner = reconnector.client as ZennoRioClient?
                            if (owner != null) {
                                // Connection flags are cleared and the error count zeroed before
                                // reconnecting, so the new session starts from a disconnected
                                // state.
                                val connectionState = owner.connectionState
                                connectionState?.isConnected = false
                                connectionState?.isReady = false
                                connectionState?.errorCount = 0
                                val connectionManager = owner.connection()
                                // The reconnect runs while holding the manager's lock, so it
                                // cannot interleave with other code that locks the same manager.
                                synchronized(connectionManager) {
                                    connectionManager.session?.reconnect()
                                }
                            }
                        }
                    }
                }
                return Unit
            }
            16 -> {
                val gameView = (target as GameController).view as GameStreamView?
                if (gameView != null) {
                    val height = gameView.height
                    // The height is read on the calling thread and passed into the block, which
                    // then runs on the main dispatcher.
                    gameView.scope.launch(Dispatchers.Main, block = ResizeBlock(gameView, height, null, 7))
                }
                return Unit
            }
            17 -> {
                (target as MessageViewModel).dispatch(MessageOpened)
                Logger.debug(ScreenLogTags.SCREEN, MessageLogs(0))
                return Unit
            }
            18 -> {
                try {
                    val eventIds = EventRecorder.prefs().eventIds().toMutableSet()
                    // The new record is stored under this generated id, which is also added to the
                    // id index.
                    val eventId = p70.a_2.B().toString()
                    eventIds.add(eventId)
                    // Keeps at most 3000 stored events, dropping the oldest one
                    if (eventIds.size > 3000) {
                        val oldestId = eventIds.first() as String
                        eventIds.remove(oldestId)
                        EventRecorder.prefs().store.removeKey(oldestId)
                    }
                    // The id index is written before the record itself.
                    EventRecorder.prefs().store.putStringSet("key_event_id_list", eventIds)
                    val eventPrefs = EventRecorder.prefs()
                    val json = EventRecorder.json.value
                    eventPrefs.store.putString(eventId, json.encodeToString(EventRecord.serializer(), target as EventRecord))
                } catch (th: Throwable) {
                    Logger.error(EventLogTags.EVENTS, null, ErrorMessages(22, th))
                }
                return Unit
            }
            19 -> {
                // The screenshot file is deleted first, then siblings in the same directory built
                // from the name with .png and .meta endings.
                val file = FileRef((target as ScreenshotItem).path)
                val name = file.name
                val parent = file.parent
                // With no parent directory, nothing is deleted, not even the file itself.
                if (parent != null) {
                    if (file.exists()) {
                        file.delete()
                    }
                    val imageFile = FileRef(parent, v70.h_2.R0(name, ".", name) + ".png")
                    if (imageFile.exists()) {
                        imageFile.delete()
                    }
                    val metaFile = FileRef(parent, v70.h_2.R0(name, ".", name) + ".meta")
                    if (metaFile.exists()) {
                        metaFile.delete()
                    }
                }
                return Unit
            }
            20 -> {
                // A null activity leaves the stored one in place instead of clearing it.
                val activity = target as HostActivity?
                if (activity != null) {
                    ActivityHolder.current = activity
                }
                return Unit
            }
            21 -> {
                (target as FeedbackViewModel).dispatch(FeedbackOpened)
                Logger.debug(ScreenLogTags.SCREEN, FeedbackMessages(7))
                return Unit
            }
            22 -> {
                // Teardown first cancels the manager's scope and marks it not running, so no new
                // work is started while resources are released.
                val connectionManager = target as ConnectionManager
                connectionManager.scope?.cancel()
                connectionManager.scope = null
                connectionManager.running.set(false)
                val program = connectionManager.program
                if (program != null) {
                    // The id is reset and the renderer released before the reference is dropped,
                    // so the released renderer is not reused.
                    program.id = 0
                    (program.target as Renderer?)?.release()
                    program.target = null
                }
                val session = connectionManager.session
                if (session != null) {
                    val controller = session.controller
                    // The controller is detached before it is released, and the session job is
                    // cancelled before the session is stopped.
                    controller?.detach()
                    controller?.release()
                    session.job?.cancel()
                    session.stop()
                    session.audioPlayer?.release()
                    session.audioPlayer = null
                    val decoder = session.decoder
                    if (decoder != null) {
                        // The block is launched while holding the decoder's lock and runs on the
                        // main dispatcher.
                        synchronized(decoder) {
                            decoder.scope.launch(Dispatchers.Main, block = AudioBlock(decoder, null, 0))
                        }
                    }
                    val currentDecoder = session.decoder
                    // Listeners are cleared so the decoder no longer calls back into this session
                    // after teardown.
                    if (currentDecoder != null) {
                        currentDecoder.frameListener = null
                        currentDecoder.errorListener = null
                    }
                    // The surface view is removed from its container before being released and
                    // dropped.
                    session.container?.removeView(session.surfaceView)
                    session.surfaceView?.release()
                    session.decoder = null
                    session.surfaceView = null
                    session.controller = null
                    session.container = null
                    session.surfaceCallback = null
                    session.listener = null
                    session.renderer?.release()
                    session.renderer = null
                    session.config = null
                    session.context = null
                    session.decoder = null
                }
                // The manager's own listener, renderer and config are cleared last, and
                // initialized goes false so it reads as uninitialized.
                connectionManager.listener = null
                connectionManager.renderer?.release()
                connectionManager.renderer = null
                connectionManager.config = null
                connectionManager.initialized = false
                return Unit
            }
            23 -> {
                (target as AccountViewModel).dispatch(AccountOpened)
                Logger.debug(Logger.DEFAULT_TAG, AccountMessages(10))
                return Unit
            }
            24 -> {
                // The tag is cast to String, so a player whose tag is not a String fails here.
                val tag = (target as AudioPlayer).tag as String
                DebugLog.log(tag, "退出前有多少数据 " + null)
                return Unit
            }
            25 -> {
                val pollingController = target as PollingController
                // Both jobs are cancelled, and a job that is null is skipped.
                pollingController.pollJob?.cancel()
                pollingController.timeoutJob?.cancel()
                return Unit
            }
            26 -> {
                (target as MainViewModel).dispatch(MainOpened)
                Logger.debug(ScreenLogTags.SCREEN, MainMessages(22))
                return Unit
            }
            27 -> {
                val storeViewModel = target as StoreViewModel
                // Opened is dispatched before Refreshed, so the screen is announced before a
                // refresh is requested.
                storeViewModel.dispatch(StoreOpened)
                storeViewModel.dispatch(StoreRefreshed)
                return Unit
            }
            28 -> {
                (target as ProfileCenterViewModel).dispatch(ProfileCenterOpened)
                Logger.debug(Logger.DEFAULT_TAG, ProfileMessages(13))
                return Unit
            }
            else -> return v70.o_2.W(pg.e_2.z(PackSources.open(target as LayoutPackFile)).a.o())
        }
    }
}
