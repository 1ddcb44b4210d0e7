/*
 * Bundles many unrelated roles into one class: the kind set by a constructor and the object stored
 * in target decide which methods make sense for an instance. Each method casts target to the type
 * its role needs, so calling a method meant for another role fails with a ClassCastException or
 * NullPointerException. The roles include EBML element parsing into a media extractor, MediaCodec
 * input queueing, an error-state DRM session, session status handling that updates
 * EpicSession.sharedState and forwards codes to the session callback, Glide loaders and encoders,
 * slf4j-backed logging, SQLite connection opening and toolbar menu callbacks. The companion object
 * stores per-ROM cheat lists as JSON under a directory named from a digest of the ROM, and uses
 * the handler's target as the Json codec. Shared state lives in target, EpicSession.sharedState
 * and GameInputManager.config, so target must hold the matching type before any role method runs.
 */
package app.media

import a80.b
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.media.MediaCodec
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.bean.AckBean
import app.bean.ErrorResponseBean
import app.call.CallEventDispatcher
import app.call.EpicSession
import app.call.jobs.ForceCloseJob
import app.center.CenterConnection
import app.cheat.TelteTixCheat as CheatInfo
import app.cheat.log.CheatLog
import app.cheat.message.CheatLogMessage
import app.file.path.FilePaths
import app.file.serial.StoredFile
import app.gameinput.GameInputManager
import app.logging.AppLog
import app.logging.report.ErrorReporter
import pelvivio.SignalMessage
import pelvivio.StatusMessage
import protocol.callback.ResultCallback
import app.session.monitor.StreamMonitor
import app.webrtc.ProtocolMaps
import com.alipay.sdk.app.PayTask
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import app.state.a3_2
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import libnames.*
import e6.i
import je.c
import je.g
import f5.c
import f5.h
import n7.a
import n7.C
import n7.F
import n7.v
import w6.p

// One class playing many roles; `kind` selects the role an instance was created for.
class MultiTypeHandler : e9.b_2, com.google.android.gms.common.api.internal.s_2<Any?, Any?>, g50.b_2, df.a_2, m.k,
    lf.b_2, l6.c_2, be.f_2, m6.j_2, me.s_2<Any?, Any?>, me.a_2, ge.b_2, me.d0_2, ResultCallback {

    /**
     * Set once by a constructor; only l(), a(menu) and t() branch on it, while the other methods
     * rely on target's runtime type alone.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable; a cast of null or of another type throws in whichever method reads it,
     * so kind and target must be kept in step.
     */
    @JvmField
    var target: Any? = null

    /**
     * General constructor: the caller pairs target with the kind number the branching methods
     * expect, and nothing checks that the two agree.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 18: target keeps the listener, and a wrapper built from this handler is registered
     * through settings.a.zzf inside the constructor, after target is already set.
     */
    constructor(settings: com.google.android.gms.measurement.api.AppMeasurementSdk, target: com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener) {
        kind = 18
        this.target = target
        val listener = lh.b_2(this, 1)
        settings.a.zzf(listener)
    }

    /**
     * Self-initialising constructor: kind picks a fresh target, e.g. kind 10 gets an empty
     * ArrayDeque and any unlisted kind gets a ConcurrentHashMap of initial capacity 16, which
     * getCached reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = ArrayDeque<Any?>()
            // Kind 15 returns early, so target stays null and only methods that never read target
            // can be used on such an instance.
            15 -> return
            16 -> target = hi.c_2(10)
            20 -> {
                val json = com.bumptech.glide.c_2.c(m10.f_2(1))
                target = json
            }
            23 -> target = me.a0_2(7)
            else -> target = ConcurrentHashMap<Any, Any>(16)
        }
    }

    constructor(context: Context) {
        kind = 11
        val loader = f5.m_2(context, 2, false)
        target = loader
    }

    /**
     * Kind 1: keeps the open helper so that m() can compare requested file names against its
     * database name and wrap its database.
     */
    constructor(openHelper: androidx.sqlite.db.SupportSQLiteOpenHelper) {
        kind = 1
        target = openHelper
    }

    /**
     * Stateless cheat-persistence helpers; each takes a handler only for its target, which must be
     * a kotlinx.serialization Json instance.
     */
    companion object {
        /** loadCheats and saveCheats under the names the decompiled cheat coroutine (app.zennorio.SessionSyncCoroutine) calls them by. */
        @JvmStatic
        fun readCheatList(handler: MultiTypeHandler, romFile: StoredFile): List<*> = loadCheats(handler, romFile)

        /**
         * Same behaviour as saveCheats, including directory creation and errors that propagate to
         * the caller.
         */
        @JvmStatic
        fun writeCheatList(handler: MultiTypeHandler, romFile: StoredFile, cheats: ArrayList<*>) = saveCheats(handler, romFile, cheats)


        // Reads the cheats stored next to the given ROM; an unreadable or missing file yields an empty list.
        @JvmStatic
        fun loadCheats(handler: MultiTypeHandler, romFile: StoredFile): List<*> {
            // Resolving the path creates the cheatmode and hash directories as a side effect, even
            // when the call only reads.
            val file = cheatsFile(romFile)
            val exists = file.exists()
            var cheats: List<*> = emptyList<Any?>()
            // A missing file returns the empty list before the Json cast, so a handler with a
            // wrong target is not detected on this path.
            if (!exists) {
                return cheats
            }
            try {
                // Opens the file through okio as a buffered source; the manual close below keeps a
                // close failure attached to any read failure instead of hiding it.
                val source = p90.b_2.c(okio.FileSystem.a.v0(FilePaths.toOkioPath(file)))
                var text: String? = null
                var error: Throwable? = null
                try {
                    val buffer = source.b
                    buffer.k0(source.a)
                    text = buffer.p0()
                } catch (t: Throwable) {
                    error = t
                }
                try {
                    source.close()
                } catch (t: Throwable) {
                    if (error == null) error = t else error.addSuppressed(t)
                }
                // A read or close failure is rethrown here: Exceptions reach the outer catch and
                // yield the empty list, but Throwables that are not Exceptions, such as Errors,
                // escape loadCheats.
                if (error != null) {
                    throw error
                }
                // text is non-null once no error was recorded; a blank file, e.g. one holding only
                // whitespace, keeps the empty list instead of failing to parse.
                if (!text!!.isBlank()) {
                    val json = handler.target as kotlinx.serialization.json.Json
                    // Decodes a list of CheatInfo entries using the serializer built by g90.d_2;
                    // malformed JSON throws and is handled by the catch below.
                    cheats = json.b(g90.d_2(CheatInfo.Companion.serializer(), 0), text) as List<*>
                }
            } catch (e: Exception) {
                // Failures are reported with CheatLogMessage(5) and swallowed, so callers can't
                // tell a corrupt file from an absent one.
                val message = CheatLogMessage(5)
                ErrorReporter.report(CheatLog.logger, e, message)
            }
            return cheats
        }

        @JvmStatic
        fun saveCheats(handler: MultiTypeHandler, romFile: StoredFile, cheats: ArrayList<*>) {
            // cheatsFile has already created the directories; mkdirs on the parent is a second
            // guard that does nothing when they exist.
            val file = cheatsFile(romFile)
            val parent = file.parent
            if (parent != null) {
                parent.mkdirs()
            }
            // Encoding happens before the file is opened, so a serialization failure leaves any
            // existing cheats.json untouched.
            val json = handler.target as kotlinx.serialization.json.Json
            val text = json.a(g90.d_2(CheatInfo.Companion.serializer(), 0), cheats)
            // Unlike loadCheats, nothing here catches: write and close failures reach the caller,
            // and a close failure is added as suppressed to an earlier write failure.
            val sink = p90.b_2.b(okio.FileSystem.a.u0(FilePaths.toOkioPath(file), false))
            var error: Throwable? = null
            try {
                sink.P(text)
            } catch (t: Throwable) {
                error = t
            }
            try {
                sink.close()
            } catch (t: Throwable) {
                if (error == null) error = t else error.addSuppressed(t)
            }
            if (error != null) {
                throw error
            }
        }

        // Cheats live in cheatmode/<md5 of the ROM>/cheats.json beside the ROM; the path hash is used when the ROM can't be hashed.
        @JvmStatic
        fun cheatsFile(romFile: StoredFile): StoredFile {
            // A ROM without a parent directory is a hard failure, because the cheat directory is
            // placed beside the ROM.
            val parent = romFile.parent ?: throw IllegalStateException("Rom file has no parent")
            val cheatDir = StoredFile(parent, "cheatmode")
            // mkdirs results are not checked, so a directory that can't be created only shows up
            // when the file is opened later.
            if (!cheatDir.exists()) {
                cheatDir.mkdirs()
            }
            val hash: String? = try {
                val source = okio.FileSystem.a.v0(FilePaths.toOkioPath(romFile))
                var sourceError: Throwable? = null
                var digestHex: String? = null
                try {
                    // Wraps the ROM source in p90.t_2 with argument 0, whose field c is read below
                    // as the MessageDigest; every byte has to flow through this wrapper for the
                    // digest to cover the whole ROM.
                    val hashing = p90.t_2(source, 0)
                    var hashingError: Throwable? = null
                    try {
                        val buffered = p90.b_2.c(hashing)
                        val buffer = buffered.b
                        // Reads up to 8192 bytes per step and discards buffered bytes straight
                        // away, so the buffered data stays small while the ROM is hashed; -1 marks
                        // end of input.
                        while (buffered.a.l0(8192L, buffer) != -1L) {
                            val complete = buffer.o()
                            if (complete > 0L) {
                                buffer.skip(complete)
                            }
                        }
                        // Drops any partial data left after the loop so that nothing remains in
                        // the buffer once the digest is taken.
                        val remaining = buffer.b
                        if (remaining > 0L) {
                            buffer.skip(remaining)
                        }
                        // digest() completes the hash, and p90.i_2(bytes).f() turns the bytes into
                        // the string used as the directory name.
                        val digest = hashing.c as MessageDigest?
                        val bytes = digest!!.digest()
                        digestHex = p90.i_2(bytes).f()
                    } catch (t: Throwable) {
                        // On failure the hashing wrapper is closed here and the error kept; on
                        // success it is closed after this block instead, so it is closed exactly
                        // once on each path.
                        try {
                            hashing.close()
                        } catch (closeError: Throwable) {
                            t.addSuppressed(closeError)
                        }
                        hashingError = t
                        digestHex = null
                    }
                    if (hashingError == null) {
                        try {
                            hashing.close()
                        } catch (t: Throwable) {
                            hashingError = t
                        }
                    }
                    if (hashingError != null) {
                        throw hashingError
                    }
                } catch (t: Throwable) {
                    sourceError = t
                }
                // The raw source is closed last on every path; its close failure becomes the error
                // or is suppressed into an earlier one.
                try {
                    (source as java.io.Closeable).close()
                } catch (t: Throwable) {
                    if (sourceError == null) sourceError = t else sourceError.addSuppressed(t)
                }
                if (sourceError != null) {
                    throw sourceError
                }
                digestHex
            } catch (e: Exception) {
                // Only Exceptions fall back: the failure is reported with CheatLogMessage(4), and
                // the name becomes the path's String.hashCode, which may be negative and then
                // starts with a minus sign; Errors still propagate.
                val message = CheatLogMessage(4)
                ErrorReporter.report(CheatLog.logger, e, message)
                romFile.path.hashCode().toString()
            }
            // Digest names are shared by identical ROM copies in the same parent directory, while
            // fallback names depend on the path string instead.
            val hashDir = StoredFile(cheatDir, hash!!)
            if (!hashDir.exists()) {
                hashDir.mkdirs()
            }
            return StoredFile(hashDir, "cheats.json")
        }
    }

    /**
     * Kind 15 (Compose's emoji status, as app.text2.CachedSettings builds it at class load): the emoji font's load
     * state that the text reads, true once EmojiCompat has loaded (as Compose's EmojiCompatStatus takes it). guess: no
     * file shows its body; the callback that would turn it true later is left out.
     */
    fun getReadyFuture(): Any? = androidx.compose.runtime.mutableStateOf(
        androidx.emoji2.text.EmojiCompat.get().loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED
    )

    /**
     * Error-state DRM session answers: no crypto config is ever exposed.
     */
    fun getCryptoConfig(): androidx.media3.decoder.CryptoConfig? {
        return null
    }

    /**
     * target must hold the DrmSessionException this session reports; any other target type throws
     * ClassCastException.
     */
    fun getError(): androidx.media3.exoplayer.drm.DrmSession.DrmSessionException {
        return target as androidx.media3.exoplayer.drm.DrmSession.DrmSessionException
    }

    /**
     * Returns an already-true state when emojiCompat.c() reports 1; otherwise it creates a state
     * starting at false and registers l3.f_2(state, this) through h() before returning it.
     */
    fun fontLoadState(): a3_2 {
        val emojiCompat = f5.j_2.a()
        if (emojiCompat.c() == 1) {
            return l3.j_2(true)
        }
        val state = d1.s_2.A(false)
        emojiCompat.h(l3.f_2(state, this))
        return state
    }

    /**
     * The scheme UUID comes from the shared value w5.h_2.a, not from target.
     */
    fun getSchemeUuid(): UUID {
        return w5.h_2.a
    }

    /**
     * Always 1, which in media3's DrmSession is STATE_ERROR, matching getError returning the
     * stored exception.
     */
    fun getState(): Int {
        return 1
    }

    /**
     * Applies unsigned-integer EBML elements to the extractor held in target; ids not listed are
     * ignored, and unsupported encoding or version values throw w5.h0_2 with a message naming the
     * element.
     */
    @Throws(w5.h0_2::class)
    fun integerElement(id: Int, value: Long) {
        val extractor = target as n7.c_2
        // These two encoding checks run before the when: the order must be 0 and the scope must be
        // 1, otherwise parsing stops with an exception.
        if (id == 20529) {
            if (value != 0L) {
                throw w5.h0_2.a(null, "ContentEncodingOrder $value not supported")
            }
            return
        }
        if (id == 20530) {
            if (value != 1L) {
                throw w5.h0_2.a(null, "ContentEncodingScope $value not supported")
            }
            return
        }
        when (id) {
            131 -> {
                // Most branches call extractor.c(id) before writing a field of extractor.w, and
                // values are narrowed with toInt(), so a value above Int.MAX_VALUE wraps, e.g.
                // 4294967297 becomes 1.
                extractor.c(id)
                extractor.w.d = value.toInt()
            }
            136 -> {
                extractor.c(id)
                extractor.w.W = value == 1L
            }
            // Ids 155, 179 and 231 pass the raw value through extractor.l before storing it, while
            // 238, 30114 and 2807729 store it as read.
            155 -> extractor.K = extractor.l(value)
            159 -> {
                extractor.c(id)
                extractor.w.P = value.toInt()
            }
            176 -> {
                extractor.c(id)
                extractor.w.m = value.toInt()
            }
            179 -> {
                extractor.b(id)
                extractor.E.a(extractor.l(value))
            }
            186 -> {
                extractor.c(id)
                extractor.w.n = value.toInt()
            }
            215 -> {
                extractor.c(id)
                extractor.w.c = value.toInt()
            }
            231 -> extractor.D = extractor.l(value)
            238 -> extractor.R = value.toInt()
            241 -> {
                // Only the first occurrence counts: G latches true, so later 241 elements are
                // skipped until something else clears G.
                if (!extractor.G) {
                    extractor.b(id)
                    extractor.F.a(value)
                    extractor.G = true
                }
            }
            251 -> extractor.S = true
            16871 -> {
                extractor.c(id)
                extractor.w.g = value.toInt()
            }
            16980 -> if (value != 3L) {
                throw w5.h0_2.a(null, "ContentCompAlgo $value not supported")
            }
            // Accepts read versions 1 and 2 only; for example 0 or 3 throw.
            17029 -> if (value < 1L || value > 2L) {
                throw w5.h0_2.a(null, "DocTypeReadVersion $value not supported")
            }
            17143 -> if (value != 1L) {
                throw w5.h0_2.a(null, "EBMLReadVersion $value not supported")
            }
            18401 -> if (value != 5L) {
                throw w5.h0_2.a(null, "ContentEncAlgo $value not supported")
            }
            18408 -> if (value != 1L) {
                throw w5.h0_2.a(null, "AESSettingsCipherMode $value not supported")
            }
            // Stores the value offset by extractor.s, e.g. value 100 with s 4096 gives z 4196.
            21420 -> extractor.z = value + extractor.s
            21432 -> {
                val mode = value.toInt()
                extractor.c(id)
                // Remaps the codes 0→0, 1→2, 3→1 and 15→3; any other code, e.g. 2, leaves x
                // unchanged.
                when (mode) {
                    0 -> extractor.w.x = 0
                    1 -> extractor.w.x = 2
                    3 -> extractor.w.x = 1
                    15 -> extractor.w.x = 3
                }
            }
            21680 -> {
                extractor.c(id)
                extractor.w.p = value.toInt()
            }
            21682 -> {
                extractor.c(id)
                extractor.w.r = value.toInt()
            }
            21690 -> {
                extractor.c(id)
                extractor.w.q = value.toInt()
            }
            21930 -> {
                extractor.c(id)
                extractor.w.V = value == 1L
            }
            21938 -> {
                extractor.c(id)
                val track = extractor.w
                // Sets flag y together with o; element 21947 sets the same flag.
                track.y = true
                track.o = value.toInt()
            }
            21998 -> {
                extractor.c(id)
                extractor.w.f = value.toInt()
            }
            22186 -> {
                extractor.c(id)
                extractor.w.S = value
            }
            22203 -> {
                extractor.c(id)
                extractor.w.T = value
            }
            25188 -> {
                extractor.c(id)
                extractor.w.Q = value.toInt()
            }
            30114 -> extractor.T = value
            30321 -> {
                extractor.c(id)
                // Only 0 through 3 are stored; any other value leaves s as it was.
                when (value.toInt()) {
                    0 -> extractor.w.s = 0
                    1 -> extractor.w.s = 1
                    2 -> extractor.w.s = 2
                    3 -> extractor.w.s = 3
                }
            }
            2352003 -> {
                extractor.c(id)
                extractor.w.e = value.toInt()
            }
            2807729 -> extractor.t = value
            21945 -> {
                extractor.c(id)
                // Swaps the codes: 1 stores 2 and 2 stores 1; other values are ignored.
                when (value.toInt()) {
                    1 -> extractor.w.B = 2
                    2 -> extractor.w.B = 1
                }
            }
            21946 -> {
                extractor.c(id)
                // When w5.i_2.d returns -1 for a code, A keeps its previous value.
                val transfer = w5.i_2.d(value.toInt())
                if (transfer != -1) {
                    extractor.w.A = transfer
                }
            }
            21947 -> {
                extractor.c(id)
                // y is set even when the code is unmapped and z stays unchanged.
                extractor.w.y = true
                val space = w5.i_2.c(value.toInt())
                if (space != -1) {
                    extractor.w.z = space
                }
            }
            21948 -> {
                extractor.c(id)
                extractor.w.C = value.toInt()
            }
            21949 -> {
                extractor.c(id)
                extractor.w.D = value.toInt()
            }
        }
    }

    /**
     * Every failure code, including unmapped ones, ends with callback.dispatch(3, ...) after any
     * state change.
     */
    fun onFailure(code: Int?, message: String?) {
        // target must be the EpicSession whose callback receives the failure.
        val session = target as EpicSession
        // sharedState may be null; then every state update is skipped without error, but the
        // dispatch at the end still happens.
        when (code) {
            4002 -> EpicSession.sharedState?.sdkState = StatusMessage.SDK_START_GAME_DATA_FAILED
            4012 -> EpicSession.sharedState?.sdkState = StatusMessage.RTC_PING_FAILED
            4021, 4031 -> EpicSession.sharedState?.sdkState = StatusMessage.RTC_GLAMORGAN_SERVICE_FAILED
            4051 -> EpicSession.sharedState?.sdkState = StatusMessage.RTC_SIGNALLING_SDP_FAILED
            4053 -> EpicSession.sharedState?.sdkState = StatusMessage.RTC_SIGNALLING_ICE_FAILED
            4063 -> {
                val state = EpicSession.sharedState
                // 4063 also marks the token invalid; code 4060 in onStateEvent sets it valid
                // again.
                state?.sdkState = StatusMessage.SDK_RENEW_TOKEN_FAILED
                state?.tokenValid = false
            }
            3999 -> EpicSession.sharedState?.sdkState = StatusMessage.UI_OTHER_UNKNOWN_ERRORS
            // 4070 and 4071 leave sdkState alone: 4070 restarts the session, 4071 sets rtcState to
            // 6 and logs.
            4070 -> session.restart()
            4071 -> {
                EpicSession.sharedState?.rtcState = 6
                AppLog.error(session.tag, "\u5f00\u59cb\u91cd\u8fde")
            }
        }
        session.callback?.dispatch(3, code, message)
    }

    /**
     * target must be the EpicSession; most codes forward (3, code, data) through dispatchSafely,
     * and some also stop the session, update sharedState or emit a status number through
     * dispatchStatus.
     */
    fun onStateEvent(code: Int?, data: Any?) {
        val session = target as EpicSession
        // A null code throws NullPointerException here, before any handling.
        val value: Int = code!!
        val tag = session.tag
        when (value) {
            4001 -> {
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_START_GAME_DATA_SUCCESS
                session.callback?.dispatchSafely(3, code, data)
                session.reconnectLoop?.restartCount = 0
                // 4001 also clears the reconnect loop's restart count and emits status 14 after
                // the dispatch.
                session.dispatchStatus(14)
            }
            4011 -> {
                EpicSession.sharedState?.sdkState = StatusMessage.RTC_PING_MESSAGE_RETRY
                session.callback?.dispatchSafely(3, code, data)
            }
            4010 -> session.callback?.dispatchSafely(3, code, data)
            4011 -> session.callback?.dispatchSafely(3, code, data)
            4020 -> session.callback?.dispatchSafely(3, code, data)
            4030 -> session.callback?.dispatchSafely(3, code, data)
            // 4054 only raises signalFlag; the callback is not told.
            4054 -> session.signalFlag = true
            // For 4040, status 20 goes out and the session stops before sharedState and the
            // callback report the forced exit.
            4040 -> {
                session.dispatchStatus(20)
                session.stop()
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_FORCE_EXIT
                session.callback?.dispatchSafely(3, code, data)
            }
            4042 -> {
                AppLog.error(tag, "-----\u8d70\u5173\u95ed------")
                val scope = session.scope
                if (scope != null) {
                    // 4042 hands the close to a ForceCloseJob launched on the session scope with
                    // k80.m_2.a; with no scope the event ends after the log line.
                    f80.g0_2.A(scope, k80.m_2.a, ForceCloseJob(session, value, data, null), 2)
                }
            }
            4044 -> {
                session.stop()
                AppLog.error(tag, "-----RELAY_AND_FORCE_SHUTDOWN  ")
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_USER_EXIT
                session.callback?.dispatchSafely(3, code, data)
            }
            // 4044, 4045 and 4046 stop the session first, then set state and dispatch; 4045 and
            // 4046 emit status 20 or 23 last.
            4045 -> {
                session.stop()
                AppLog.error(tag, "\u7eed\u65f6\u8d85\u65f6")
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_FORCE_EXIT
                session.callback?.dispatchSafely(3, code, data)
                session.dispatchStatus(20)
            }
            4046 -> {
                session.stop()
                AppLog.error(tag, "\u8d26\u53f7\u5728\u53e6\u4e00\u5730\u70b9\u767b\u5f55")
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_LOGGED_IN_ELSEWHERE
                session.callback?.dispatchSafely(3, code, data)
                session.dispatchStatus(23)
            }
            4999 -> {
                session.stop()
                AppLog.error(tag, "\u5176\u4ed6\u4f4d\u7f6e\u95ee\u9898  " + value)
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_OTHER_ABNORMALITIES
                session.callback?.dispatchSafely(3, code, data)
            }
            // 4043 dispatches before stopping, the reverse of the other exit codes, and then emits
            // status 21.
            4043 -> {
                AppLog.error(tag, "\u7528\u6237\u4e3b\u52a8\u5173\u95ed\u7a0b\u5e8f")
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_USER_CLOSE
                session.callback?.dispatchSafely(3, code, data)
                session.stop()
                session.dispatchStatus(21)
            }
            4041 -> {
                AppLog.error(tag, " getSessionId " + session.sessionId)
                val state = EpicSession.sharedState
                AppLog.error(tag, "currentMovingRTCState " + w5.a_2.w(state?.rtcState ?: 0))
                val roomHolder = EpicSession.sharedState
                AppLog.error(tag, "currentMovingRoomState " + w5.a_2.x(roomHolder?.roomState ?: 0))
                val current = EpicSession.sharedState
                // Stops and dispatches unless rtcState is 3, 5 or 6 or roomState is 3; a null
                // state reads as 0 and stops, and rtcState 3 keeps the session running unless
                // data's text equals the literal checked next.
                if ((current?.rtcState ?: 0) != 6 && (current?.rtcState ?: 0) != 5 && (current?.rtcState ?: 0) != 3
                    && (current?.roomState ?: 0) != 3
                ) {
                    session.stop()
                    session.callback?.dispatchSafely(3, code, data)
                } else if (data.toString() == "\u5f53\u524d\u4f1a\u8bdd\u5df2\u505c\u6b62") {
                    session.stop()
                    session.callback?.dispatchSafely(3, code, data)
                }
            }
            4050 -> session.callback?.dispatchSafely(3, code, data)
            4052 -> session.callback?.dispatchSafely(3, code, data)
            4064 -> session.callback?.dispatchSafely(3, code, data)
            // With rtcState 3 the callback is called twice, first under SDK_START_GAME_SUCCESS and
            // then under RTC_SUCCESS_RECONNECTED; either way the code ends with
            // SDK_START_GAME_SUCCESS, rtcState 2 and status 17.
            4060 -> {
                val state = EpicSession.sharedState
                state?.sdkState = StatusMessage.SDK_START_GAME_SUCCESS
                state?.tokenValid = true
                session.callback?.dispatchSafely(3, code, data)
                val holder = session.dispatchHelper
                if (holder != null) {
                    // The monitor is reset and then started again, read afresh from holder.monitor
                    // between the two calls.
                    val monitor = holder.monitor as StreamMonitor?
                    if (monitor != null) {
                        monitor.reset()
                        val current = holder.monitor as StreamMonitor?
                        current?.start()
                    }
                }
                session.restartCounter?.reset()
                session.statsReporter?.start()
                val reconnectState = EpicSession.sharedState
                if ((reconnectState?.rtcState ?: 0) == 3) {
                    reconnectState?.sdkState = StatusMessage.RTC_SUCCESS_RECONNECTED
                    session.callback?.dispatchSafely(3, code, data)
                }
                val finalState = EpicSession.sharedState
                finalState?.sdkState = StatusMessage.SDK_START_GAME_SUCCESS
                finalState?.rtcState = 2
                session.dispatchStatus(17)
            }
            4061 -> {
                val state = EpicSession.sharedState
                val roomState = state?.roomState ?: 0
                // Both branches set SDK_RENEW_TOKEN_DATA and dispatch; the roomState test (neither
                // 3 nor 2) only picks the log text, and status 18 follows either way.
                if (roomState != 3 && (state?.roomState ?: 0) != 2) {
                    AppLog.error(tag, "\u5f53\u524d\u72b6\u6001\u662f\u5f02\u5e38\u72b6\u6001 \u9700\u8981\u8bb0\u5f55")
                    EpicSession.sharedState?.sdkState = StatusMessage.SDK_RENEW_TOKEN_DATA
                    session.callback?.dispatchSafely(3, code, data)
                } else {
                    AppLog.error(tag, "\u5f53\u524d\u7f51\u7edc\u6b63\u5e38\u53d1\u9001")
                    EpicSession.sharedState?.sdkState = StatusMessage.SDK_RENEW_TOKEN_DATA
                    session.callback?.dispatchSafely(3, code, data)
                }
                session.dispatchStatus(18)
            }
            4062 -> {
                EpicSession.sharedState?.sdkState = StatusMessage.SDK_RENEW_TOKEN_SUCCESS
                session.callback?.dispatchSafely(3, code, data)
                session.dispatchStatus(19)
            }
            4071 -> {
                EpicSession.sharedState?.rtcState = 6
                session.callback?.dispatchSafely(3, code, data)
            }
            4072 -> {
                // 4072 clears the restart count and sets rtcState 3 and roomState 2 before
                // dispatching.
                session.reconnectLoop?.restartCount = 0
                val state = EpicSession.sharedState
                state?.rtcState = 3
                state?.roomState = 2
                session.callback?.dispatchSafely(3, code, data)
            }
            4073 -> {
                val state = EpicSession.sharedState
                // roomState 3 moves rtcState to 6; any other room state moves it to 4.
                if ((state?.roomState ?: 0) == 3) {
                    state?.rtcState = 6
                } else {
                    state?.rtcState = 4
                }
                session.callback?.dispatchSafely(3, code, data)
            }
            4075 -> {
                val state = EpicSession.sharedState
                // rtcState 1 advances to 2; any other value becomes 3.
                if ((state?.rtcState ?: 0) == 1) {
                    state?.rtcState = 2
                } else {
                    state?.rtcState = 3
                }
                session.callback?.dispatchSafely(3, code, data)
            }
            4080 -> session.callback?.dispatchSafely(3, code, data)
            4100 -> {
                val settings = GameInputManager.config
                // 4100 is handled internally through onReconnect(true) only when config exists
                // with handleInternally set; otherwise the callback receives it.
                if (settings != null && settings.handleInternally) {
                    session.onReconnect?.invoke(true)
                } else {
                    session.callback?.dispatchSafely(3, code, data)
                }
            }
            4101 -> {
                // 4101 clears the loop count, logs and then bumps the counter's restarts, and
                // restarts the session without telling the callback.
                session.reconnectLoop?.restartCount = 0
                val counter = session.restartCounter
                if (counter != null) {
                    AppLog.error(counter.tag as String, "numberOfRestartsAction ----  " + counter.restarts)
                    counter.restarts++
                }
                session.restart()
            }
            4102 -> session.callback?.dispatchSafely(3, code, data)
            4103 -> session.callback?.dispatchSafely(3, code, data)
            else -> session.callback?.dispatchSafely(3, code, data)
        }
    }

    /**
     * acquire and release do nothing for this error session.
     */
    fun acquire(eventDispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?) {}

    /**
     * Classifies by mime type: the listed image types return f6.e_2.f(4, 0, 0, 0), other image
     * types return code 1 (e.g. image/gif or application/x-image-uri), and anything else, e.g.
     * video/mp4, returns code 0.
     */
    fun supportsFormat(format: androidx.media3.common.Format): Int {
        val mimeType = format.m
        if (mimeType != null && ("image" == w5.g0_2.f(mimeType) || "application/x-image-uri" == mimeType)) {
            // image/heif gets code 4 only when z5.u_2.a is at least 26; below that it falls
            // through to code 1.
            when (mimeType) {
                "image/heif" -> if (z5.u_2.a >= 26) {
                    return f6.e_2.f(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return f6.e_2.f(4, 0, 0, 0)
            }
            return f6.e_2.f(1, 0, 0, 0)
        }
        return f6.e_2.f(0, 0, 0, 0)
    }

    override fun a() {
        (target as PayTask).dismissLoading()
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any?, completion: Any?) {
        // client must be an hg.c_2 whose service is an hg.a_2, and target holds the telemetry
        // object written into the parcel.
        val apiClient: com.google.android.gms.common.internal.f_2 = client as hg.c_2
        val source = completion as TaskCompletionSource<Any?>
        val service: zaa = apiClient.getService() as hg.a_2
        val telemetry = target as com.google.android.gms.common.internal.t_2
        val parcel = service.zaa()
        // The library's parcelable writer is zab in play-services-base 18.7 (zac there writes a binder).
        zac.zab(parcel, telemetry)
        // The parcel goes to zad with code 1, and the task completes with null straight away
        // without reading any reply.
        service.zad(1, parcel)
        source.setResult(null)
    }

    override fun b(bundle: Bundle?) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Reorders the arguments for MediaCodec.queueInputBuffer, which takes (index, offset, size,
     * time, flags); the offset is always 0, so data must start at the beginning of the buffer.
     */
    override fun c(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * Builds an ie.q_2 from the seven components held in target; each cast throws
     * ClassCastException if a stored component has a different type.
     */
    override fun d(): Any {
        val components = target as ci.d_2
        return ie.q_2(
            components.a as com.bumptech.glide.load.engine.executor.GlideExecutor, components.b as com.bumptech.glide.load.engine.executor.GlideExecutor, components.c as com.bumptech.glide.load.engine.executor.GlideExecutor, components.d as com.bumptech.glide.load.engine.executor.GlideExecutor,
            components.e as com.bumptech.glide.load.engine.Engine, components.f as com.bumptech.glide.load.engine.Engine, components.g as w50.c_2
        )
    }

    /**
     * debug and info wrap the string with fv.b_2(message, 14) and hand it to g and k, which log at
     * DEBUG and INFO.
     */
    override fun debug(message: String?) {
        g(fv.b_2(message, 14))
    }

    /**
     * Secure variant with the same argument reordering and zero offset; cryptoInfo.i is passed as
     * MediaCodec's crypto info.
     */
    override fun e(index: Int, cryptoInfo: e6.c_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.i, presentationTimeUs, flags)
    }

    /**
     * The warning path passes message and throwable to g50.a_2 with 1 as its last argument, while
     * n uses 0 for ERROR.
     */
    override fun f(throwable: Throwable?, message: n70.a_2?) {
        log(io.github.oshai.kotlinlogging.Level.WARN, g50.a_2(message, throwable, 1))
    }

    override fun flush() {}

    override fun g(message: n70.a_2?) {
        log(io.github.oshai.kotlinlogging.Level.DEBUG, c30.r_2(6, message))
    }

    /**
     * Creates zk.a_2 from the Context in field b of the a80.d_2 target plus fresh ud.b_2 and
     * qu.a_2 instances, so each call returns a new object.
     */
    override fun get(): Any {
        val context = (target as a80.d_2<*>).b as Context
        val first = ud.b_2()
        val second = qu.a_2()
        return zk.a_2(context, first, second, 7)
    }

    /**
     * Handles a successful reply from the connection centre: it parses customerId and user from
     * data, copies them into GameInputManager.config and then picks a recovery path from
     * roomState.
     */
    override fun onResult(messageConsumer: SignalMessage) {
        // 3001 is the code passed to dispatchSafely in the recovery branches below.
        val code: Int? = 3001
        val connection = target as CenterConnection
        AppLog.debug(connection.tag as String, "\u8fde\u63a5\u4e2d\u5fc3\u7684\u6d88\u606f \u6210\u529f data = " + messageConsumer)
        if (messageConsumer.data != null) {
            // Parse failures are swallowed: bad JSON leaves the previous ack in place, a missing
            // customerId reads 0 and a missing user reads as empty.
            try {
                val json = JSONObject(messageConsumer.data.toString())
                val ack = AckBean()
                try {
                    ack.customerId = json.optInt("customerId", 0)
                    val user = json.optString("user", "")
                    ack.user = user
                } catch (e: Exception) {
                }
                connection.ack = ack
            } catch (e: Exception) {
            }
        }
        val listener = connection.listener as CallEventDispatcher?
        if (listener != null) {
            // connection.ack must be non-null here; with no data and no earlier ack, the !!
            // throws.
            val ack = (connection.ack as AckBean?)!!
            val session = listener.controller
            val customerId = ack.customerId
            val user = ack.user
            val settings = GameInputManager.config
            if (settings != null) {
                settings.customerId = customerId
            }
            if (settings != null) {
                settings.user = user
            }
            val state = EpicSession.sharedState
            val roomState = state?.roomState ?: 0
            AppLog.debug(
                session.tag,
                "\u91cd\u8fde\u7684\u72b6\u6001  state: " + state + " roomState: " + w5.a_2.x(roomState)
            )
            // roomState 0 maps to -1 and no branch runs; otherwise ProtocolMaps.typeMap picks 1
            // (queue again), 2 (recover by SDK and RTC state) or 3 (reconnect).
            val roomCase = if (roomState == 0) -1 else ProtocolMaps.typeMap[d5.h_2.b(roomState)]
            when (roomCase) {
                1 -> session.enterQueue()
                2 -> {
                    val loop = session.reconnectLoop
                    if (loop != null) {
                        // The loop is marked as recovering before any state is inspected, and the
                        // flag stays set whichever branch follows.
                        loop.recovering = true
                    }
                    if (loop != null) {
                        val loopTag = loop.tag
                        val current = EpicSession.sharedState
                        if (current == null) {
                            AppLog.debug(loopTag, "\u6570\u636e\u5904\u7406\u5f02\u5e38")
                        } else {
                            val sdkState = current.sdkState as StatusMessage?
                            val rtcState = current.rtcState
                            AppLog.error(loopTag, "SDK \u72b6\u6001 sdkState = " + sdkState)
                            AppLog.error(loopTag, "RTC \u72b6\u6001 rtcState = " + w5.a_2.w(rtcState))
                            // A null sdkState gives -1 and skips the SDK switch, but the RTC
                            // switch below still runs.
                            val sdkCase = if (sdkState == null) -1 else ProtocolMaps.eventTypeMap[sdkState.ordinal]
                            when (sdkCase) {
                                1 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u6211\u8fd8\u662f\u6392\u961f\u72b6\u6001 \u8bf7\u4f60\u7ee7\u7eed\u7b49\u5f85"
                                    )
                                    loop.session?.enterQueue()
                                }
                                2 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u8fd8\u672a\u901a\u77e5\u7528\u6237\u8bf7\u6c42stratToken"
                                    )
                                    val owner = loop.session
                                    if (owner != null) {
                                        val callback = owner.callback
                                        if (callback != null) {
                                            // Cases 2 and 3 do the same thing: send
                                            // dispatchSafely(2, 3001, game id) to the owner's
                                            // callback.
                                            callback.dispatchSafely(2, code, owner.gameInfo?.id)
                                        }
                                    }
                                }
                                3 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u6b63\u5728\u5904\u4e8e\u91cd\u8bd5\u63a5\u53e3\u72b6\u6001 \u4e0e\u901a\u77e5\u4ee3\u7801\u903b\u8f91\u4e00\u6837"
                                    )
                                    val owner = loop.session
                                    if (owner != null) {
                                        val callback = owner.callback
                                        if (callback != null) {
                                            callback.dispatchSafely(2, code, owner.gameInfo?.id)
                                        }
                                    }
                                }
                                4, 5 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - ping \u5931\u8d25\u5c5e\u4e8e\u6781\u5ea6\u6781\u7aef\u7684\u5f02\u5e38\u6062\u590d\u6781\u81f4"
                                    )
                                    val owner = loop.session
                                    if (owner != null) {
                                        // Cases 4 and 5 zero the ping client's failure count
                                        // before restarting it.
                                        val client = owner.pinger().client
                                        if (client != null) {
                                            client.failures = 0
                                        }
                                        client?.restart()
                                    }
                                }
                                6, 7, 8 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u8fd9\u91cc\u90fd\u53ef\u4ee5\u7406\u89e3\u662f\u4fe1\u4ee4\u8fc7\u7a0b\u5931\u8d25 \u53ef\u4ee5\u4ece\u65b0\u8d70glStop"
                                    )
                                    loop.restartSignalling()
                                }
                                9 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 -\u4f60\u60f3\u5916\u90e8\u53d1\u9001\u7eed\u65f6\u8bf7\u6c42\u4f46\u662f\u5916\u90e8\u6ca1\u7ed9\u4f60"
                                    )
                                    // Cases 9 through 12 all call resumeFrom with the current
                                    // sdkState; only the log text differs.
                                    loop.session?.resumeFrom(sdkState)
                                }
                                10 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u4f46\u662f\u4f60\u6ca1\u6709\u628a\u8fd9\u6b21\u6570\u636e\u7ed9\u670d\u52a1\u5668"
                                    )
                                    loop.session?.resumeFrom(sdkState)
                                }
                                11 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u672c\u6b21\u6210\u529f\u4e86 \u5565\u4e5f\u4e0d\u9700\u8981"
                                    )
                                    loop.session?.resumeFrom(sdkState)
                                }
                                12 -> {
                                    AppLog.error(
                                        loopTag,
                                        "\u91cd\u542f\u7684\u4e1a\u52a1\u903b\u8f91 - \u672c\u6b21\u7eed\u65f6\u5f02\u5e38\u4e86 \u91cd\u65b0\u8bf7\u6c42"
                                    )
                                    loop.session?.resumeFrom(sdkState)
                                }
                            }
                            // Runs after the SDK switch, so both can act, e.g. sdkCase 6 with
                            // rtcCase 3 calls restartSignalling twice; rtcState 0 maps to -1 and
                            // skips it.
                            val rtcCase = if (rtcState != 0) ProtocolMaps.stateMap[d5.h_2.b(rtcState)] else -1
                            when (rtcCase) {
                                3 -> loop.restartSignalling()
                                4 -> loop.restartSignalling()
                                5 -> loop.restartSignalling()
                                6 -> loop.restartSignalling()
                            }
                        }
                    }
                }
                3 -> {
                    val loop = session.reconnectLoop
                    if (loop != null) {
                        // Case 3 zeroes attemptCount first, so the check that follows passes and
                        // reconnect runs whenever a loop exists.
                        loop.attemptCount = 0
                    }
                    if (loop != null && loop.attemptCount == 0) {
                        loop.reconnect()
                    }
                }
            }
        }
    }

    /**
     * Copies the InputStream into file through a 64 KiB buffer borrowed from the array pool in
     * target; it returns true only when every byte was written and the stream closed.
     */
    override fun i(data: Any, file: File, options: com.bumptech.glide.load.Options): Boolean {
        val stream = data as InputStream
        val arrayPool = target as je.f_2
        val buffer = arrayPool.c(ByteArray::class.java, 65536) as ByteArray
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            // Closing inside the try makes a close failure count as an encode failure; the close
            // in finally then repeats the call, which FileOutputStream ignores once closed.
            output.close()
            success = true
        } catch (e: IOException) {
            // Only IOException is caught, and it is logged only when debug logging for
            // StreamEncoder is enabled; other exceptions propagate after the finally block.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            // The buffer always goes back to the pool, even on failure, so it must not be used
            // after this call.
            arrayPool.g(buffer)
        }
        return success
    }

    override fun info(message: String?) {
        k(fv.b_2(message, 14))
    }

    override fun k(message: n70.a_2?) {
        log(io.github.oshai.kotlinlogging.Level.INFO, c30.r_2(5, message))
    }

    /**
     * Menu item selection: kind 8 declines, and kind 27 first lets the toolbar's V handle the
     * item, then falls back to the click listener; true means the item was handled.
     */
    override fun l(menu: androidx.appcompat.view.menu.MenuBuilder, item: MenuItem): Boolean {
        when (kind) {
            8 -> return false
            27 -> {
                val listener = (target as ActionMenuView).C
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as ie.l_2).b as Toolbar
                    val selected: Boolean
                    if (toolbar.V.a(item)) {
                        selected = true
                    } else {
                        val menuListener = toolbar.a0
                        selected = if (menuListener != null) {
                            (menuListener as Toolbar.OnMenuItemClickListener).a.b.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (selected) {
                        handled = true
                    }
                }
                return handled
            }
            else -> return false
        }
    }

    /**
     * Opens a connection only for the database the helper was built for: a helper with no database
     * name accepts only ":memory:", and a named helper accepts its full name or just the last path
     * segment.
     */
    override fun m(fileName: String): androidx.sqlite.SQLiteConnection {
        val openHelper = target as androidx.sqlite.db.SupportSQLiteOpenHelper
        val databaseName = openHelper.getDatabaseName()
        if (databaseName == null) {
            if (fileName != ":memory:") {
                val message =
                    "This driver is configured to open an in-memory database but a file-based named '" + fileName + "' was requested."
                throw IllegalArgumentException(message)
            }
        } else if (databaseName != fileName
            && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            // For example, a helper named /data/app/databases/app.db accepts app.db or any path
            // ending in /app.db but rejects other.db.
            val message = "This driver is configured to open a database named '" + openHelper.getDatabaseName() +
                "' but '" + fileName + "' was requested."
            throw IllegalArgumentException(message)
        }
        return androidx.sqlite.driver.SupportSQLiteConnection(openHelper.R())
    }

    override fun n(throwable: Throwable?, message: n70.a_2) {
        log(io.github.oshai.kotlinlogging.Level.ERROR, g50.a_2(message, throwable, 0))
    }

    override fun o(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    /**
     * Failure reply from the connection centre: it sets SDK_AUTH_TOKEN_FAILED and dispatches (1,
     * 2001, message); data must be an ErrorResponseBean with a non-null message, and nothing
     * happens without a listener.
     */
    override fun onError(data: Any?) {
        val connection = target as CenterConnection
        AppLog.debug(connection.tag as String, "\u8fde\u63a5\u4e2d\u5fc3\u7684\u6d88\u606f \u5931\u8d25 data = " + data)
        val listener = connection.listener as CallEventDispatcher?
        if (listener != null) {
            val session = listener.controller
            EpicSession.sharedState?.sdkState = StatusMessage.SDK_AUTH_TOKEN_FAILED
            val error = data as ErrorResponseBean
            val callback = session.callback
            if (callback != null) {
                val message = error.message!!
                callback.dispatch(1, 2001, message)
            }
        }
    }

    override fun p() {}

    override fun q(manager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.k(manager, path, 0)
    }

    override fun r(): Boolean {
        return true
    }

    override fun shutdown() {}

    override fun start() {}

    /**
     * Loader by kind: 22 wraps the AssetManager target, 23 wraps the me.a0_2 target that the
     * kind-23 constructor creates, and any other kind wraps this handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun t(multiFactory: com.bumptech.glide.load.model.MultiModelLoaderFactory): com.bumptech.glide.load.model.ModelLoader<Any?, Any?> {
        return when (kind) {
            22 -> me.b_2(0, target as AssetManager, this)
            23 -> me.c_2(target as me.a0_2, 1)
            else -> me.e0_2(this)
        } as com.bumptech.glide.load.model.ModelLoader<Any?, Any?>
    }

    fun release(eventDispatcher: androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher?) {}

    // Levels are checked and written by ordinal: TRACE, DEBUG, INFO, WARN, ERROR, OFF.
    fun log(level: io.github.oshai.kotlinlogging.Level, block: n70.c_2) {
        // target must be an slf4j Logger; the level check comes first, so block, which fills the
        // g50.c_2 event, runs only when that level is enabled.
        val logger = target as org.slf4j.Logger
        val enabled = when (level.ordinal) {
            0 -> logger.m(null)
            1 -> logger.j(null)
            2 -> logger.l(null)
            3 -> logger.r(null)
            4 -> logger.k(null)
            // OFF is never enabled, and an ordinal beyond OFF throws u_2(0).
            5 -> false
            else -> throw androidx.fragment.app.u_2(0)
        }
        if (enabled) {
            val event = g50.c_2()
            block.invoke(event)
            // message and cause are read from fields a and b of the event after block has filled
            // it.
            val message = event.a
            val cause = event.b
            when (level.ordinal) {
                0 -> logger.c(null, message, cause)
                1 -> logger.d(null, message, cause)
                2 -> logger.s(null, message, cause)
                3 -> logger.h(null, message, cause)
                4 -> logger.g(null, message, cause)
                5 -> {}
                else -> throw androidx.fragment.app.u_2(0)
            }
        }
    }

    /**
     * Applies binary EBML elements: ids 161 and 163 carry laced frames handled as a state machine
     * in extractor.I (0 before the track number, 1 after it, 2 once lace sizes are known), 165
     * carries extra block data, and the rest store track or seek fields.
     */
    @Throws(w5.h0_2::class)
    fun binaryElement(id: Int, size: Int, input: w6.m_2) {
        val extractor = target as n7.c_2
        val varintReader = extractor.b
        val tracks = extractor.c
        val seekEntryIdBytes = extractor.k
        val scratch = extractor.i
        if (id == 161 || id == 163) {
            // State 0: extractor.b reads the track number (at most 8 bytes) into O and its byte
            // count into P, resets K and clears the scratch buffer.
            if (extractor.I == 0) {
                extractor.O = varintReader.b(input, false, true, 8).toInt()
                extractor.P = varintReader.c
                extractor.K = -9223372036854775807L
                extractor.I = 1
                scratch.C(0)
            }
            val track = tracks.get(extractor.O) as n7.b_2?
            if (track == null) {
                input.p(size - extractor.P)
                extractor.I = 0
                return
            }
            java.util.Objects.requireNonNull(track.Y)
            if (extractor.I == 1) {
                // Makes sure the first 3 header bytes are in scratch: two bytes of relative time
                // and one flags byte.
                extractor.h(input, 3)
                // Bits 1-2 of the block flags give the lacing type.
                val lacing = (scratch.a[2].toInt() and 6) shr 1
                // No lacing: one frame fills what follows the track number and the 3 header bytes,
                // e.g. size 1000 with P 1 gives 996.
                if (lacing == 0) {
                    extractor.M = 1
                    val current = extractor.N
                    val sizes = if (current == null) {
                        IntArray(1)
                    } else if (current.size < 1) {
                        IntArray(maxOf(current.size * 2, 1))
                    } else {
                        current
                    }
                    extractor.N = sizes
                    sizes[0] = size - extractor.P - 3
                } else {
                    extractor.h(input, 4)
                    // Laced blocks have a fourth byte holding the frame count minus 1, e.g. 0x03
                    // means 4 frames.
                    val count = (scratch.a[3].toInt() and 0xff) + 1
                    extractor.M = count
                    val current = extractor.N
                    val sizes = if (current == null) {
                        IntArray(count)
                    } else if (current.size < count) {
                        // The sizes array is reused and grows by doubling when it is too small,
                        // e.g. length 4 needing 6 becomes 8.
                        IntArray(maxOf(current.size * 2, count))
                    } else {
                        current
                    }
                    extractor.N = sizes
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of 255 bytes ended by a smaller one.
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last: Int
                            while (true) {
                                last = extractor.M - 1
                                if (index >= last) {
                                    break
                                }
                                extractor.N[index] = 0
                                while (true) {
                                    val next = offset + 1
                                    extractor.h(input, next)
                                    val part = scratch.a[offset].toInt() and 0xff
                                    extractor.N[index] += part
                                    val laceSize = extractor.N[index]
                                    // Example: bytes 255, 255, 10 give a lace size of 520 and move
                                    // offset forward by 3.
                                    if (part != 255) {
                                        total += laceSize
                                        index++
                                        offset = next
                                        break
                                    }
                                    offset = next
                                }
                            }
                            // The last lace takes whatever remains after the header (P plus offset
                            // bytes) and the earlier laces.
                            extractor.N[last] = size - extractor.P - offset - total
                        } else {
                            if (lacing != 3) {
                                throw w5.h0_2.a(null, "Unexpected lacing value: $lacing")
                            }
                            // EBML lacing: first size is a varint, later ones are signed deltas.
                            var index = 0
                            var total = 0
                            var offset = 4
                            var last: Int
                            while (true) {
                                last = extractor.M - 1
                                if (index >= last) {
                                    break
                                }
                                extractor.N[index] = 0
                                var next = offset + 1
                                extractor.h(input, next)
                                // A zero first byte has no length marker bit and is rejected.
                                if (scratch.a[offset].toInt() == 0) {
                                    throw w5.h0_2.a(null, "No valid varint length mask found")
                                }
                                var bit = 0
                                var end = next
                                var laceValue = 0L
                                while (true) {
                                    if (bit >= 8) {
                                        laceValue = 0L
                                        end = next
                                        break
                                    }
                                    // Finds the leading 1 bit: bit 0 (0x80) means a 1-byte value,
                                    // bit 1 a 2-byte value, and so on; the marker bit is then
                                    // cleared from the value.
                                    val mask = 1 shl (7 - bit)
                                    if ((scratch.a[offset].toInt() and mask) == 0) {
                                        bit++
                                        continue
                                    }
                                    end = next + bit
                                    extractor.h(input, end)
                                    laceValue = (scratch.a[offset].toInt() and 0xff and mask.inv()).toLong()
                                    while (next < end) {
                                        laceValue = (laceValue shl 8) or (scratch.a[next].toInt() and 0xff).toLong()
                                        next++
                                    }
                                    if (index > 0) {
                                        // Later laces are signed deltas: subtracting 2^(7·bit+6)−1
                                        // centres the range, e.g. byte 0xC0 (bit 0, value 64)
                                        // gives +1 and 0x80 gives −63.
                                        laceValue -= (1L shl (bit * 7 + 6)) - 1L
                                    }
                                    break
                                }
                                if (laceValue < -2147483648L || laceValue > 2147483647L) {
                                    throw w5.h0_2.a(null, "EBML lacing sample size out of range.")
                                }
                                var laceSize = laceValue.toInt()
                                val laceSizes = extractor.N
                                if (index != 0) {
                                    // Each later size is the previous size plus the delta, e.g.
                                    // 300 followed by a delta of +1 gives 301.
                                    laceSize += laceSizes[index - 1]
                                }
                                laceSizes[index] = laceSize
                                total += laceSize
                                index++
                                offset = end
                            }
                            extractor.N[last] = size - extractor.P - offset - total
                        }
                    } else {
                        // Fixed-size lacing: all frames share the remaining bytes equally.
                        val remaining = size - extractor.P - 4
                        val frames = extractor.M
                        // Integer division drops the remainder, e.g. 1003 remaining bytes over 4
                        // frames gives 250 each.
                        Arrays.fill(sizes, 0, frames, remaining / frames)
                    }
                }
                val header = scratch.a
                // header[0] is not masked, so the 16-bit relative time is signed: bytes 0xFF 0xF6
                // give −10, placing the block before the cluster time D.
                val high = header[0].toInt() shl 8
                val relativeTime = (header[1].toInt() and 0xff) or high
                val clusterTime = extractor.D
                extractor.J = extractor.l(relativeTime.toLong()) + clusterTime
                // Q is 1 when track.d is 2, or for id 163 when flag bit 0x80 is set; otherwise it
                // is 0.
                extractor.Q = if (track.d != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                extractor.I = 2
                extractor.L = 0
            }
            // Id 163 writes every lace now and emits one sample per lace, each timed at
            // L·track.e/1000 after J, then returns to state 0.
            if (id == 163) {
                while (true) {
                    val lace = extractor.L
                    if (lace >= extractor.M) {
                        break
                    }
                    val written = extractor.m(input, track, extractor.N[lace], false)
                    val blockTime = extractor.J
                    extractor.d(track, extractor.L * track.e / 1000 + blockTime, extractor.Q, written, 0)
                    extractor.L++
                }
                extractor.I = 0
                return
            }
            // Id 161 only reads lace data, replacing each entry of N with the result of m(...,
            // true), and stays in state 2, which a following 165 element checks.
            while (true) {
                val lace = extractor.L
                if (lace >= extractor.M) {
                    return
                }
                val sizes = extractor.N
                sizes[lace] = extractor.m(input, track, sizes[lace], true)
                extractor.L++
            }
        }
        if (id != 165) {
            when (id) {
                16877 -> {
                    extractor.c(id)
                    val track = extractor.w
                    val codecId = track.g
                    // 16877 keeps the payload only for two codec values in w.g; for other codecs
                    // it is skipped.
                    if (codecId != 1685485123 && codecId != 1685480259) {
                        input.p(size)
                        return
                    }
                    val bytes = ByteArray(size)
                    track.O = bytes
                    input.readFully(bytes, 0, size)
                }
                16981 -> {
                    extractor.c(id)
                    val bytes = ByteArray(size)
                    extractor.w.i = bytes
                    input.readFully(bytes, 0, size)
                }
                18402 -> {
                    val bytes = ByteArray(size)
                    input.readFully(bytes, 0, size)
                    extractor.c(id)
                    // Wraps the key bytes in a media3 CryptoData with mode 1 and zero encrypted
                    // and clear block counts.
                    extractor.w.j = androidx.media3.extractor.TrackOutput.CryptoData(1, bytes, 0, 0)
                }
                21419 -> {
                    // Right-aligns the element's bytes in a zeroed 4-byte buffer and reads them
                    // back from position 0, e.g. two bytes 0x12 0x34 land as 00 00 12 34.
                    Arrays.fill(seekEntryIdBytes.a, 0.toByte())
                    input.readFully(seekEntryIdBytes.a, 4 - size, size)
                    seekEntryIdBytes.F(0)
                    extractor.y = seekEntryIdBytes.v().toInt()
                }
                25506 -> {
                    extractor.c(id)
                    val bytes = ByteArray(size)
                    extractor.w.k = bytes
                    input.readFully(bytes, 0, size)
                }
                30322 -> {
                    extractor.c(id)
                    val bytes = ByteArray(size)
                    extractor.w.w = bytes
                    input.readFully(bytes, 0, size)
                }
                else -> throw w5.h0_2.a(null, "Unexpected id: $id")
            }
            return
        }
        // Extra block data counts only while a block is in state 2: with R equal to 4 on a V_VP9
        // track it is kept in p, otherwise it is skipped.
        if (extractor.I == 2) {
            val track = tracks.get(extractor.O) as n7.b_2?
            val blockAdditionalId = extractor.R
            val supplemental = extractor.p
            if (blockAdditionalId == 4 && "V_VP9" == track!!.b) {
                supplemental.C(size)
                input.readFully(supplemental.a, 0, size)
                return
            }
            input.p(size)
        }
    }

    /**
     * Two-level lookup in the ConcurrentHashMap target that unlisted kinds create: first by
     * descriptor, then by key; a missing descriptor or key gives null, and this method only reads.
     */
    @Suppress("UNCHECKED_CAST")
    fun getCached(descriptor: e90.g_2, key: i90.x_2?): Any? {
        val map = (target as ConcurrentHashMap<Any, Any?>)[descriptor] as Map<Any?, Any?>?
        val value: Any? = if (map != null) {
            map[key]
        } else {
            null
        }
        if (value == null) {
            return null
        }
        return value
    }

    /**
     * Menu callback by kind: 8 closes panel 108 when delegate.a.a.o() is true and otherwise opens
     * it only if onPreparePanel(0, null, menu) agrees, 27 forwards to ActionMenuView.x(), and any
     * other kind treats target as a Toolbar.
     */
    override fun a(menu: androidx.appcompat.view.menu.MenuBuilder) {
        when (kind) {
            8 -> {
                val delegate = target as androidx.appcompat.view.menu.MenuBuilder.Callback
                val callback: Window.Callback = delegate.b
                if (delegate.a.a.o()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
            27 -> {
                val callback = (target as ActionMenuView).x()
                if (callback != null) {
                    callback.a(menu)
                }
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a.u
                // Menu providers are told about the menu only when there is no presenter or its
                // i() returns false; the toolbar's g0 callback is called either way.
                if (presenter == null || !presenter.i()) {
                    @Suppress("UNCHECKED_CAST")
                    for (provider in toolbar.V.b as CopyOnWriteArrayList<androidx.core.view.MenuProvider>) {
                        (provider as androidx.core.view.MenuProvider).a.t(menu)
                    }
                }
                val callback = toolbar.g0
                if (callback != null) {
                    callback.a(menu)
                }
            }
        }
    }
}
