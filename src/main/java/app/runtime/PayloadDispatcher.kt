/*
 * Implements a no-argument function object that runs one of 29 branches chosen by `kind` against
 * `payload`, selected with a `when` in `invoke`. Each branch casts `payload` to the one type it
 * expects, so a payload that does not match its kind fails with ClassCastException. Most branches
 * build a log message. The rest either act on the payload (fire a RemoteAction's PendingIntent,
 * navigate a WebView back, deliver pending change callbacks) or build a value (a BigInteger, a
 * size-bounded cache, class-path roots, a key-repeat handler). The instance keeps no state beyond
 * its two fields; only the kind 13 branch locks, on the payload's own lock.
 */
package app.runtime

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import account.model.UserToken
import app.archive.ArchiveScanner
import app.archive.InputMapper
import app.bridge.DefaultQualifier
import app.bridge.ItemActionFactory
import app.bytes.Strings
import app.cache.BoundedCache
import app.cache.BudgetPolicy
import app.cache.SlotBuffer
import app.classpath.ClassLoaderEntry
import app.classpath.JarScanner
import app.compat.ActivityOptionsCompat
import app.config3.NamespaceData
import app.config3.NamespaceVersion
import app.db.binder.AppUtils
import app.db.binder.SdkBridge
import app.delegate.TaggedDelegate
import app.diag.DebugFormat
import app.download.DownloaderType
import app.draw.DrawContext
import app.emulator.KeyRepeatHandler
import app.flow.SwitchedFunction2
import app.icon.IconImportResult
import app.math.LongParts
import app.pics.PicsChangesSinceResponse
import app.pics.PicsUtil
import app.player.proto.LastPlayedTimesNotification
import app.util2.ArrayUtils
import app.util4.OtaViewModel
import app.util8.CommonUtils
import app.webview.JsBridge
import app.xa.TextValue
import auth.messages.BeginAuthResponse
import auth.messages.PollAuthSessionStatusResponse
import clan.messages.LogonResponse
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.MainActivity
import com.zenverex.garnovo.features.auth.data.tencentopenapi.QqQrcodeEntryActivity
import friends.messages.FriendListChanges
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.BigInteger
import java.net.URI
import java.net.URL
import java.util.Collections
import kotlin.jvm.internal.ClassReference as e_2
import app.profile.ProfileDefault
import app.profile.ProfileFormatter
import app.profile.ProfileState
import app.token.TokenRefreshError
import app.token.TokenRefreshFailure
import libnames.*

class PayloadDispatcher(
    val payload: Any?,
    val kind: Int,
) : () -> Any? {

    // Fixes `kind` at 18, so `invoke` takes the downloader-registration branch with this reference
    // as the payload.
    constructor(reference: e_2) : this(reference, 18) {
        val type = DownloaderType.Ktor
    }


    // Side-effect branches return Unit, and the others return their computed value. Any kind
    // outside 0–28 falls to the final branch, which expects a QqQrcodeEntryActivity payload.
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with an options bundle built from makeBasic, and
                // cancellation is caught and logged. On older versions plain send() is used, and a
                // CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActivityOptionsCompat.withDefaults(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: " + actionIntent + " error: " + e
                        )
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }

            1 -> {
                val result = payload as IconImportResult
                val success = result.successCount
                val failed = result.failedCount
                val ignored = result.ignoredCount
                // The helper receives the success and failed counts with the three labels, and the
                // ignored count is appended to the builder it returns.
                return PicsUtil.builderOfTwoInts(
                    success,
                    failed,
                    "Icon zip imported successfully: success=",
                    ", failed=",
                    ", ignored="
                ).append(ignored).toString()
            }

            // The kind 2 to 9 branches only build log text, so the message depends on each
            // payload's toString.
            2 -> return "[poller] successfully logged in -> " + (payload as PollAuthSessionStatusResponse)
            3 -> return CommonUtils.concatTriple(
                "[login] success, waiting for 2FA with available types: [",
                (payload as BeginAuthResponse).allowedConfirmations.joinToString(),
                "]"
            )

            4 -> return "Failed to update access token: " + (payload as TokenRefreshError)
            5 -> return "Failed to update access token: " + (payload as TokenRefreshFailure)
            6 -> return "Logon Response: " + (payload as LogonResponse)
            7 -> return "Namespace received: " + (payload as NamespaceData)
            8 -> {
                val update = payload as NamespaceVersion
                val namespace = update.namespace
                val version = update.version
                return "Namespace " + namespace + " will be updated to version " + version
            }

            9 -> return "[handleFriendListChanges] " + (payload as FriendListChanges)
            10 -> {
                // The nullable cast lets a null payload through, and a null payload does nothing.
                val bridge = payload as JsBridge?
                if (bridge != null)
                    bridge.webView.goBack()
                return Unit
            }

            11 -> {
                val state = payload as Map<*, *>
                // A missing key reads as null, and the concatenation prints it as "null".
                val title = state["pagetitle"]
                val lastLoaded = state["lastloaded"]
                val scrollOffset = state["scrollOffset"]
                val bundle = state["bundle"]
                return "WebViewStateSaver Restore: " + title + ", " + lastLoaded + ", " + scrollOffset + ", " + bundle
            }

            12 -> {
                val state = payload as ProfileState
                // Only an active state is formatted; any inactive state yields the shared
                // fallback.
                return if (state.isActive) ProfileFormatter.format(state) else ProfileDefault.fallback
            }

            13 -> {
                val qualifier = payload as DefaultQualifier
                // Each pass runs under qualifier.lock. The loop repeats while processPending,
                // called after the lock is released, returns true.
                do {
                    synchronized(qualifier.lock) {
                        // The notifying flag makes a re-entrant call on the same thread (the
                        // monitor is re-entrant) skip delivery instead of walking the same pending
                        // sets again.
                        if (!qualifier.notifying) {
                            qualifier.notifying = true
                            try {
                                val entries = qualifier.entries
                                val content = entries.content
                                val size = entries.size
                                for (i in 0..< size) {
                                    val factory = content[i] as ItemActionFactory
                                    val pending = factory.pending
                                    val onChanged = factory.onChanged
                                    val elements = pending.elements
                                    val metadata = pending.metadata
                                    // Metadata is read as 8-byte groups with one control byte per
                                    // slot. lastGroup is the index of the last group to scan, and
                                    // a size below 2 means nothing is scanned.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // skip metadata groups with no occupied slot
                                            if ((word.inv() shl 7) and word and (-0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                                                // This gives 8 slots for every group before
                                                // lastGroup and 7 for lastGroup itself. With
                                                // metadata size 3, lastGroup is 1: group 0 gives 8 -
                                                // 0 = 8, and group 1 gives 8 - (-1 ushr 31) = 7.
                                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0..<slots) {
                                                    if ((word and 255L) < 128L)
                                                        // A control byte below 128 marks an occupied slot,
                                                        // whose element sits at index group*8 + slot.
                                                        // Shifting by 8 then brings the next slot's byte
                                                        // into the low bits.
                                                        onChanged(elements[(group shl 3) + slot])
                                                    word = word shr 8
                                                }
                                                // Only lastGroup has fewer than 8 slots, so this
                                                // ends the scan after it; a skipped lastGroup ends
                                                // at the next check instead.
                                                if (slots != 8) break
                                            }
                                            if (group == lastGroup) break
                                            group++
                                        }
                                    }
                                    // Each factory's pending set is emptied after its callbacks
                                    // run. If a callback throws, the set is not cleared, but
                                    // finally still resets notifying.
                                    pending.clear()
                                }
                            }  finally {
                                qualifier.notifying = false
                            }
                        }
                    }
                } while (qualifier.processPending())
                return Unit
            }

            14 -> {
                val tagged = payload as TaggedDelegate
                // Both classes come from the delegate's loader, and a missing class or method
                // throws rather than returning false.
                val providerClass = (tagged.delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensionsProvider")

                val declaredMethod: Method = providerClass.getDeclaredMethod("getWindowExtensions")

                val extensionsClass = (tagged.delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
                // The result is true only when getWindowExtensions is public and returns exactly
                // the WindowExtensions class from that same loader.
                return declaredMethod.returnType == extensionsClass
                        && Modifier.isPublic(declaredMethod.modifiers)
            }

            15 -> {
                val entry = payload as ClassLoaderEntry
                val classLoader = entry.classLoader
                val provider = entry.provider
                // Resources for the empty name list the loader's root locations; only file: URLs
                // become (provider, path) pairs.
                val resources = classLoader.getResources("")
                val list = Collections.list(resources)
                val fileRoots = ArrayList<Pair<*, *>>()
                for (element in list) {
                    val url = element as URL
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        val separator: String = Strings.separator
                        val uri = url.toURI()
                        val s = File(uri).toString()
                        val path = SdkBridge.toSource(s, false)
                        Pair(provider, path)
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                val manifests = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestList = Collections.list(manifests)
                val jarRoots = ArrayList<Pair<*, *>>()
                for (element in manifestList) {
                    val url = element as URL
                    val s = url.toString()
                    // Manifest URLs look like "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", and the
                    // "!" marks the end of the jar path. Other URL forms are dropped.
                    val separatorIndex = if (s.startsWith("jar:file:")) s.indexOf("!", 6) else -1
                    val root = if (separatorIndex == -1) {
                        null
                    } else {
                        val separator: String = Strings.separator
                        // Dropping the leading "jar:" turns the example into "file:/a/b.jar",
                        // which URI.create and File turn into a local path.
                        val jarPath = s.substring(4, separatorIndex)
                        val uri = URI.create(jarPath)
                        val filePath = File(uri).toString()
                        // The jar is scanned for the provider with AppUtils.isNotClassFile as the
                        // predicate. Each jar root is paired as (scan result, shared root), the
                        // reverse order of the directory pairs.
                        val scanned = JarScanner.scan(SdkBridge.toSource(filePath, false), provider) { AppUtils.isNotClassFile(it) }
                        val rootPath = ClassLoaderEntry.root
                        Pair(scanned, rootPath)
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come first, followed by jar roots.
                return fileRoots + jarRoots
            }

            16 -> {
                val value = (payload as AndroidApp).primaryLazy.value as String
                // An empty or whitespace-only value falls back to "Official".
                return if (value.isBlank()) "Official" else value
            }

            17 -> {
                val configuration = payload as Configuration
                val processId = MainActivity.processId
                // The configuration is rendered through DebugFormat for the trace line.
                return CommonUtils.concatPair(
                    "[RebuildTrace] onConfigurationChanged configNow=",
                    DebugFormat.configurationToString(configuration)
                )
            }
            18 -> {            val type = DownloaderType.Ktor
                // The downloader type is fixed, and only the request class comes from the payload.
                val requestClass = (payload as e_2).f()
                return "Registering downloader: type=" + type + ", requestClass=" + requestClass }

            19 -> {
                val mapper = payload as InputMapper
                val function = SwitchedFunction2(mapper, 18)
                return KeyRepeatHandler(function)
            }

            20 -> return (payload as ArchiveScanner).isCancelled
            21 -> {
                val parts = payload as LongParts
                // Computes ((high << 32) | middle) << 32 | low. For high=1, middle=2, low=3 that
                // is 2^64 + 2·2^32 + 3 = 18446744082299486211. Because "or" is used rather than
                // addition, a middle or low value wider than 32 bits overlaps the part above it.
                return BigInteger.valueOf(parts.high).shiftLeft(32).or(BigInteger.valueOf(parts.middle)).shiftLeft(32).or(BigInteger.valueOf(parts.low))
            }

            22 -> return (payload as TextValue).toString()
            // A value that is not a String throws ClassCastException.
            23 -> return (payload as OtaViewModel).value as String
            24 -> return "Received last played times notification: " + (payload as LastPlayedTimesNotification)
            25 -> {
                val response = payload as PicsChangesSinceResponse
                val since = response.sinceChangeNumber
                val current = response.currentChangeNumber
                val full = response.forceFullUpdate
                val appCount = response.appChanges.size
                val fullApps = response.forceFullAppUpdate
                val packageCount = response.packageChanges.size
                val fullPackages = response.forceFullPackageUpdate
                return "[handleServerLicenseList] changes: since = " + since + " -> " + current + ", full = " + full + ", apps = " + appCount + " [" + fullApps + "], packages = " + packageCount + " [" + fullPackages + "]"
            }

            26 -> return ArrayUtils.describe(payload as Pair<*, *>)
            27 -> {
                val context = (payload as DrawContext).context as Context
                // The cache budget is 20% of the app's memory class, or 15% on a low-RAM device.
                // If the lookup fails, the 20% default is kept.
                var percent = 0.2
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // Rejects any percent outside [0.0, 1.0] before the budget is computed.
                if (!(0.0 <= percent) || !(percent <= 1.0)) {
                    throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
                } else {
                    val buffer = SlotBuffer(0.toByte(), 0)
                    // The default is 256 MB if the memory class cannot be read. Flag 1048576 is
                    // ApplicationInfo.FLAG_LARGE_HEAP, which selects largeMemoryClass.
                    var memoryClass = 256
                    try {
                        val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                        memoryClass =
                            if ((context.applicationInfo.flags and 1048576) != 0)
                                activityManager.largeMemoryClass
                            else
                                activityManager.memoryClass
                    } catch (e: Exception) {
                    }
                    // The budget is in bytes. For example, 256 MB at 0.2 gives 0.2 × 268435456 =
                    // 53687091.2, truncated to 53687091.
                    val policy = BudgetPolicy(
                        (percent * (memoryClass * 1048576L)).toLong(), buffer
                    )
                    // The same buffer instance is handed to both the policy and the cache.
                    return BoundedCache(policy, buffer)
                }
            }

            // Builds a log line naming the user whose tokens are cleared.
            28 -> return CommonUtils.concatPair("onTokenInvalid: clear tokens for userId=", (payload as UserToken).userId)
            else -> return CommonUtils.concatPair("QqQrcodeEntryActivity blocked: Tencent.createInstance returned null. appId=", (payload as QqQrcodeEntryActivity).appId)
        }
    }
}
