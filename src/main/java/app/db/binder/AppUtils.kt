/*
 * Holds unrelated helpers in one class. The companion offers stateless conversions: hex or UTF-8
 * text into p90.i_2 byte strings, file names, language codes and colour strings into enums, and
 * path and byte-range helpers. It also has an emoji-aware deletion routine that works on an
 * Editable's cursor. Instance methods answer callbacks from the interfaces AppUtils implements:
 * handle fills error beans from the configured error map and persists the map, getOaid makes one
 * blocking binder call, g fills a module selection result, and i and j build and install the
 * websocket client plugin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.db.binder

import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.text.Editable
import android.text.Selection
import app.bean.BaseBean
import app.bean.ErrorResponseBean
import app.enums.AppLanguage
import app.logging.AppLog
import archive.ArchiveFormat
import binder.BlockingServiceConnection
import cache.ErrorConfigCache
import config.AppConfig
import content.ItemContent
import interceptor.ResponseHandler
import item.Item
import lookup.KnownErrorLookup
import mapper.ItemValueMapper
import oaid.OaidSupplier
import ota.DeviceExtra
import ota.DeviceStatus
import support.Marker
import theme.ThemeColor
import wrapped.WrappedItem
import java.util.concurrent.Executors
import libnames.*
import libnames.okiopath.*
import io.github.vinceglb.filekit.name

class AppUtils : v50.v_2, ItemValueMapper, OaidSupplier, w70.a_2, ResponseHandler, pg.c_2, kotlin.coroutines.CoroutineContext.Key<c70.g_2>, qc.a_2, w6.n_2, Marker {

    companion object {
        @JvmField
        var instance: AppUtils? = null

        @JvmStatic
        fun otaUiHintKey(status: DeviceStatus, extra: DeviceExtra?): String {
            // Builds a key of the form "__ota_ui_hint__|<status name>|<extra name>"; a null extra
            // leaves the last segment empty, so status S with no extra gives "__ota_ui_hint__|S|".
            val builder = StringBuilder("__ota_ui_hint__|").append(status.name).append('|')
            val extraName = extra?.name
            return builder.append(extraName ?: "").toString()
        }

        @JvmStatic
        fun isNotClassFile(path: okio.Path): Boolean {
            // The suffix test ignores case, so a string from b() ending in ".CLASS" is also
            // treated as a class file and yields false.
            return !path.b().endsWith(".class", ignoreCase = true)
        }

        /** The name of a picked file, with its extension (the icon import, app.event.ItemActionHandler). */
        @JvmStatic
        fun fileName(file: io.github.vinceglb.filekit.PlatformFile): String = file.name

        @JvmStatic
        fun decodeHexString(hex: String): p90.i_2 {
            // An odd length cannot be split into pairs, so it fails before any work; an empty
            // string gives an empty byte array.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (i in 0 until size) {
                val pos = i * 2
                // Each output byte combines two characters: the value q90.b_2.a gives for the
                // first is shifted left four bits and added to the value for the second.
                val high = q90.b_2.a(hex[pos]) shl 4
                bytes[i] = (q90.b_2.a(hex[pos + 1]) + high).toByte()
            }
            return p90.i_2(bytes)
        }

        @JvmStatic
        fun utf8ByteString(text: String): p90.i_2 {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteString = p90.i_2(bytes)
            // Keep the source text so it need not be decoded again.
            byteString.c = text
            return byteString
        }

        @JvmStatic
        fun archiveFormatOf(fileName: String?): ArchiveFormat? {
            // A null or blank name gives no extension, and the method returns null.
            val name = fileName?.trim() ?: ""
            val extension: String? = if (!name.isBlank()) {
                // Only text after the last dot counts: "Backup.Tar.GZ " yields "gz", while
                // "readme" (no dot) and "file." both end up null.
                val afterDot = name.substringAfterLast('.', "").trim()
                val lowered = afterDot.removePrefix(".").lowercase()
                if (lowered.isBlank()) null else lowered
            } else {
                null
            }
            if (extension == null) {
                return null
            }
            val normalized = extension.trim().removePrefix(".").lowercase()
            // The extension is matched case-insensitively against each ArchiveFormat's extension;
            // the first matching entry wins, and null means no format uses it.
            return ArchiveFormat.entries.firstOrNull { it.extension.equals(normalized, ignoreCase = true) }
        }

        @JvmStatic
        fun languageOf(code: String?): AppLanguage {
            if (code != null && !code.isBlank()) {
                val trimmed = code.trim()
                // An exact code match, ignoring case, is tried first, so any code an AppLanguage
                // entry declares is honoured before the prefix rules below.
                val match = AppLanguage.entries.firstOrNull { it.code.equals(trimmed, ignoreCase = true) }
                if (match != null) {
                    return match
                }
                val normalized = trimmed.replace('_', '-').lowercase()
                if (normalized == "system") {
                    return AppLanguage.System
                }
                // Only the part before the first dash decides, after "_" has become "-": "zh_TW"
                // becomes "zh-tw", then "zh", so it maps to ChineseSimplified, and "pt-PT" maps to
                // PortugueseBrazil; unknown prefixes fall back to DEFAULT.
                return when (normalized.substringBefore('-')) {
                    "zh" -> AppLanguage.ChineseSimplified
                    "ru" -> AppLanguage.Russian
                    "pt" -> AppLanguage.PortugueseBrazil
                    "ja" -> AppLanguage.Japanese
                    "en" -> AppLanguage.English
                    else -> AppLanguage.DEFAULT
                }
            }
            return AppLanguage.DEFAULT
        }

        @JvmStatic
        fun themeColorOf(hex: String): ThemeColor {
            // Input is trimmed, upper-cased and given a leading "#", so " ff8800" and "#FF8800"
            // both become "#FF8800" before comparison.
            var normalized = hex.trim().uppercase()
            if (!normalized.startsWith("#")) {
                normalized = "#$normalized"
            }
            val match = ThemeColor.entries.firstOrNull { it.hex.uppercase() == normalized }
            if (match == null) {
                // Unmatched colours fall back to the first declared entry rather than failing;
                // this throws only if ThemeColor had no entries.
                return ThemeColor.entries.first()
            }
            return match
        }

        @JvmStatic
        fun deleteSurroundingEmoji(
            inputConnection: android.view.inputmethod.InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // Works only for a non-null editable, non-negative lengths and a collapsed selection
            // (cursor, not range); every other case returns false and leaves the text untouched.
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var start = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (start != -1 && selectionEnd != -1 && start == selectionEnd) {
                    var end: Int
                    if (inCodePoints) {
                        // Step back over whole code points; an unpaired surrogate yields -1.
                        var remaining = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        val selectionStart = start
                        start = run backward@{
                            if (selectionStart < 0 || textLength < selectionStart || remaining < 0) {
                                return@backward -1
                            }
                            var index = selectionStart
                            var waitingForHigh = false
                            while (remaining != 0) {
                                index--
                                if (index < 0) {
                                    // Running out of text before the count is used up is not an
                                    // error; start simply clamps to 0 unless the scan is halfway
                                    // through a pair.
                                    return@backward if (waitingForHigh) -1 else 0
                                }
                                val ch = editable[index]
                                if (waitingForHigh) {
                                    if (!Character.isHighSurrogate(ch)) {
                                        return@backward -1
                                    }
                                    remaining--
                                    waitingForHigh = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remaining--
                                } else if (Character.isHighSurrogate(ch)) {
                                    return@backward -1
                                } else {
                                    waitingForHigh = true
                                }
                            }
                            index
                        }
                        // Step forward over whole code points; an unpaired surrogate yields -1.
                        var remainingAfter = Math.max(afterLength, 0)
                        val length = editable.length
                        end = run forward@{
                            if (selectionEnd < 0 || length < selectionEnd || remainingAfter < 0) {
                                return@forward -1
                            }
                            var index = selectionEnd
                            var waitingForLow = false
                            while (remainingAfter != 0) {
                                if (index >= length) {
                                    // As backward, reaching the end of the text clamps to its
                                    // length unless a high surrogate is still waiting for its low
                                    // half.
                                    return@forward if (waitingForLow) -1 else length
                                }
                                val ch = editable[index]
                                if (waitingForLow) {
                                    if (!Character.isLowSurrogate(ch)) {
                                        return@forward -1
                                    }
                                    remainingAfter--
                                    index++
                                    waitingForLow = false
                                } else if (!Character.isSurrogate(ch)) {
                                    remainingAfter--
                                    index++
                                } else if (Character.isLowSurrogate(ch)) {
                                    return@forward -1
                                } else {
                                    index++
                                    waitingForLow = true
                                }
                            }
                            index
                        }
                        // Any broken surrogate pair on either side cancels the whole deletion.
                        if (start == -1 || end == -1) {
                            return false
                        }
                    } else {
                        // In UTF-16 units the range is just clamped: cursor 5, before 2, after 1
                        // on text of length 6 gives range 3..6.
                        start = Math.max(start - beforeLength, 0)
                        end = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // The range is widened to cover every EmojiSpan it touches, so a partly
                    // covered emoji is deleted whole rather than split.
                    val spans = editable.getSpans(start, end, androidx.emoji2.text.EmojiSpan::class.java)
                    // Without any emoji span the method returns false and deletes nothing, even
                    // when the range is non-empty.
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            start = Math.min(spanStart, start)
                            end = Math.max(spanEnd, end)
                        }
                        val deleteStart = Math.max(start, 0)
                        val deleteEnd = Math.min(end, editable.length)
                        // The delete is wrapped in a batch edit so the input connection sees the
                        // change as one edit.
                        inputConnection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        inputConnection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun subByteString(offset: Int, bytes: ByteArray, byteCount: Int): p90.i_2 {
            var count = byteCount
            // -1234567890 stands for "up to the end of the array".
            if (count == -1234567890) {
                count = bytes.size
            }
            // The check runs before the copy; copyOfRange then takes indexes offset until offset +
            // count, e.g. offset 2 and count 3 copy indexes 2, 3 and 4.
            p90.b_2.e(bytes.size, offset, count)
            return p90.i_2(bytes.copyOfRange(offset, count + offset))
        }

        @JvmStatic
        fun byteStringOf(vararg data: Byte): p90.i_2 {
            // The varargs array is copied, so a caller spreading its own array can change that
            // array later without affecting the result.
            val bytes = data.copyOf()
            return p90.i_2(bytes)
        }

        @JvmStatic
        fun relativeToRoot(path: okio.Path, base: okio.Path): okio.Path {
            val prefix = base.a.t()
            // Removes the base's string form as a plain text prefix and turns backslashes into
            // slashes. A path not under base is left unchanged, and a leading separator survives:
            // base "/r" and path "/r/a\b" give "/a/b".
            return q90.j_2.g.e(path.a.t().removePrefix(prefix).replace('\\', '/'))
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // Threads without a looper have a null myLooper and therefore report false.
            return Looper.myLooper() == Looper.getMainLooper()
        }
    }

    override fun handle(response: BaseBean): Any {
        // Fails with a NullPointerException when there is no error config or error map, and the
        // cast below fails for any bean that is not an ErrorResponseBean.
        val errorMap = AppConfig.errorConfig()?.errorMap()!!
        val error = response as ErrorResponseBean
        val code = error.code
        val message = error.message ?: ""
        // The map is keyed by the numeric code as text; a configured entry takes priority over the
        // message lookup.
        val item = errorMap[code.toString()]
        val key: String
        if (item != null) {
            error.displayMode = item.displayMode
            key = code.toString()
            error.hint = item.hint
            error.tip = item.tip
            error.detail = item.detail
        } else {
            // Without a configured entry the message text is looked up; an unknown message leaves
            // displayMode 0, which is then replaced with 3.
            val known = KnownErrorLookup.find(message)
            error.displayMode = known?.displayMode ?: 0
            key = message
            if (error.displayMode == 0) {
                error.displayMode = 3
            } else {
                error.hint = KnownErrorLookup.find(message)?.text.toString()
                error.tip = KnownErrorLookup.find(message)?.text.toString()
                error.detail = KnownErrorLookup.find(message)?.text.toString()
            }
        }
        // The entry used, keyed by code or by message, is removed and the changed map is saved
        // again; the response object itself is modified in place and returned.
        errorMap.remove(key)
        if (AppConfig.errorConfig()?.errorMap() != null) {
            ErrorConfigCache.save(AppConfig.errorConfig()?.errorMap()!!)
        }
        AppLog.d("xk.d", " \u9519\u8bef\u6d88\u606f errorResponse : $error")
        return response
    }

    override fun c(): kotlin.time.Instant {
        return w70.g_2.h(System.currentTimeMillis())
    }

    override fun mapValue(item: Item): Any? {
        if (item !is WrappedItem) {
            return 1
        }
        return (item.content as ItemContent).value
    }

    override fun getOaid(context: Context): String? {
        // Binds by explicit action and package, then calls the bound binder once with transaction
        // code 1 and reads back one string.
        val connection = BlockingServiceConnection(1)
        val intent = Intent("com.uodis.opendevice.OPENIDS_SERVICE")
        intent.setPackage("com.huawei.hwid")
        // If binding fails the method returns null at once; once binding succeeds, the finally
        // block always unbinds, whether the call returns or fails.
        if (context.bindService(intent, connection, 1)) {
            try {
                val binder: IBinder = connection.takeBinder()
                val data = Parcel.obtain()
                val reply = Parcel.obtain()
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService")
                    binder.transact(1, data, reply, 0)
                    // readException rethrows an error sent back by the remote side; the catch
                    // below turns that, or any other exception, into null.
                    reply.readException()
                    return reply.readString()
                } finally {
                    reply.recycle()
                    data.recycle()
                }
            } catch (e: Exception) {
                return null
            } finally {
                context.unbindService(connection)
            }
        }
        return null
    }

    override fun g(context: Context, moduleId: String, versions: pg.b_2): com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult {
        val result = com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult()
        // Field a receives versions.l and field b receives versions.d with true; c is then chosen
        // from these two numbers.
        result.a = versions.l(context, moduleId)
        var selection = 1
        val remote = versions.d(context, moduleId, true)
        result.b = remote
        val local = result.a
        // Both zero gives c = 0. Otherwise a value in a that is at least the one in b gives -1 (5
        // and 5 give -1), and a smaller one gives 1 (3 and 5 give 1).
        if (local == 0 && remote == 0) {
            result.c = 0
            return result
        }
        if (local >= remote) {
            selection = -1
        }
        result.c = selection
        return result
    }

    override fun get(): Any {
        // Each call creates a new single-thread executor, so callers receive separate threads, not
        // a shared one.
        return jf.p_2(Executors.newSingleThreadExecutor(), 0)
    }

    override fun getKey(): n60.a_2<*> {
        return io.ktor.client.plugins.websocket.WebSockets.e
    }

    /**
     * The argument must be a mutable list; anything else fails the cast.
     */
    override fun h(list: Any?) {
        (list as MutableList<*>).clear()
    }

    override fun i(block: n70.c_2): Any {
        val config = io.ktor.client.plugins.websocket.WebSockets.Config()
        // The configuration block runs before the plugin is built, so settings written to config
        // during the block reach the constructor.
        block.invoke(config)
        return io.ktor.client.plugins.websocket.WebSockets(config.b, config.c, config.a)
    }

    override fun j(plugin: Any, scope: io.ktor.client.HttpClient) {
        val instance = plugin as io.ktor.client.plugins.websocket.WebSockets
        // The flag records whether scope.a.e contains a60.i_2.a; it is passed to both interceptors
        // registered on the two pipelines below.
        val contains = scope.a.e.contains(a60.i_2.a)
        scope.f.f(b60.e_2.j, a60.k(instance, null, contains))
        scope.g.f(d60.b_2.l, a60.l_2(instance, null, contains))
    }

    override fun k() {}

    override fun m(map: androidx.media3.extractor.SeekMap) {}

    override fun q(id: Int, type: Int): w6.b0_2 {
        return w6.k()
    }
}
