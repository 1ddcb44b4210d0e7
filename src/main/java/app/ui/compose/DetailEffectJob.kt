/*
 * Runs one of five effects in a coroutine, chosen by kind, with owner and the three args cast to
 * whatever that effect needs. Calling the job as a function fills a missing owner with the given
 * scope, and run then switches on kind. Kind 0 injects a JavaScript bridge function once a web
 * page has finished loading, kind 1 navigates to the gamepad OTA screen for a newly connected
 * device, and kind 2 stores a changed stream setting and mirrors it into view-model state. Kind 3
 * starts two child coroutines, and every other kind writes a state file, a meta file and
 * optionally a decoded preview image.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.compose

import androidx.compose.runtime.MutableState
import app.coroutine3.SuspendTaskContinuation
import app.detail.TaskHolder
import app.device.DeviceUtil
import app.file.serial.StoredFile
import app.flow.ItemHolder
import app.flow.RAMRenderer
import app.gamepad.GamepadUiState
import app.renvelin.GamepadConnectArgs
import app.renvelin.copy
import app.media2.MediaSupport
import app.nav.keys.GamepadOta
import app.nav.keys.NavStateHolder
import app.notify.NotifyTask
import app.paths.toPath
import app.settings6.CloudSettingViewModel
import app.settings6.DialogSettingListItemEntity
import app.settings6.ListState
import app.settings6.copy
import app.settings6.numericValue
import app.settings6.settings
import settings2.store
import com.multiplatform.webview.web.LoadingState as LoadState
import app.webview.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import libnames.dispatch.launch
import okio.ByteString
import okio.FileSystem
import okio.buffer

// Effect work selected by [kind]; owner and args are cast to what each kind expects.
class DetailEffectJob(
    val kind: Int,
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * R8's form as app.ui2.PointerHandler kind 2 builds it (the captures, its continuation) and runs it in
     * coroutineScope: the legacy text field's pointer effect, kind 3, whose owner is the scope it runs in ([invoke]).
     */
    constructor(pointerScope: TaskHolder, holder: ItemHolder, manager: NotifyTask, completion: kotlin.coroutines.Continuation<*>?) :
        this(3, null, pointerScope, holder, manager)

    /** Run in [scope]: a job built without an owner (the form above) takes the scope as its owner. */
    override suspend fun invoke(scope: CoroutineScope) = DetailEffectJob(kind, owner ?: scope, arg1, arg2, arg3).run()

    /**
     * Each cast throws ClassCastException if the caller paired a kind with arguments of other
     * types; nothing is checked before casting.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                val currentLoadState = owner as LoadState
                val currentWebState = arg1 as WebViewUiState
                val showError = arg2 as () -> Unit
                val navigator = arg3 as WebViewNavigator
                // Acts only on a Finished load of a non-blank URL, so loading or failed states and
                // an empty page do nothing.
                if (currentLoadState is LoadState.Finished && !currentWebState.url.isBlank()) {
                    showError()
                    // The script creates window.gamehub if absent and defines closeDetail, which
                    // passes its closeAction as JSON to callNative under the name "closeDetail"
                    // when the bridge function exists, logging any error to the console instead of
                    // throwing.
                    navigator.evaluateJavaScript(
                        """
                (function() {
                    if (!window.gamehub) {
                        window.gamehub = {};
                    }
                    window.gamehub.closeDetail = function(closeAction) {
                        try {
                            if (window.kmpJsBridge && typeof window.kmpJsBridge.callNative === 'function') {
                                window.kmpJsBridge.callNative(
                                    "closeDetail",
                                    JSON.stringify({ closeAction: closeAction }),
                                    null
                                );
                            }
                        } catch (e) {
                            console.error("gamehub.closeDetail bridge error", e);
                        }
                    };
                })();
            """.trimIndent(),
                    )
                }
                Unit
            }

            1 -> {
                val gamepadState = owner as MutableState<GamepadUiState>
                val gamepadArgs = arg1 as GamepadConnectArgs
                val currentNavState = arg2 as NavStateHolder
                val consumedConnectDevice = arg3 as MutableState<String?>
                val connectedDeviceId = gamepadState.value.connectedDeviceId
                // The id is recorded as consumed before navigating, so a later run with the same
                // id does nothing; for example, consumed "a" and connected "b" navigates once,
                // then "b" against "b" is skipped.
                if (connectedDeviceId != null && connectedDeviceId != consumedConnectDevice.value) {
                    // The connection type may be null when no device object is present; the args
                    // copy keeps it as null.
                    val source = gamepadState.value.device?.connectionType
                    val deviceArgs =
                        gamepadArgs.copy(selectedDeviceId = connectedDeviceId, deviceConnectionType = source)
                    consumedConnectDevice.value = connectedDeviceId
                    // The current screen is popped before pushing, so the OTA screen replaces it
                    // instead of stacking on top.
                    currentNavState.pop()
                    currentNavState.push(GamepadOta(deviceArgs))
                }
            }

            2 -> {
                val cardCategory = owner as ListState
                val currentViewModel = arg1 as CloudSettingViewModel
                val cardPrefix = arg2 as String
                val updatedNumericItem = arg3 as DialogSettingListItemEntity
                // Each category writes a settings key built from the prefix plus a fixed suffix
                // and then updates the matching field of the UI state; any category other than
                // these four throws.
                when (cardCategory) {
                    ListState.VideoCodec -> {
                        currentViewModel.settings.putString("${cardPrefix}_video_codec", updatedNumericItem.value)
                        val uiState = currentViewModel._stateItems
                        // Compare-and-set loop: re-reads the state and retries until no concurrent
                        // update has replaced it between read and write, so other fields changed
                        // meanwhile are kept.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                current.copy(selectedVideoCodec = updatedNumericItem.value)
                            )
                        )
                    }

                    ListState.FPS -> {
                        currentViewModel.settings.putString("${cardPrefix}_fps", updatedNumericItem.value)
                        val uiState = currentViewModel._stateItems
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                current.copy(selectedFps = updatedNumericItem.value)
                            )
                        )
                    }

                    ListState.BITRATE -> {
                        currentViewModel.settings.putString("${cardPrefix}_bitrate", updatedNumericItem.value)
                        val uiState = currentViewModel._stateItems
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                current.copy(selectedBitrate = updatedNumericItem.value)
                            )
                        )
                    }

                    ListState.JITTER -> {
                        // Jitter goes through the store as an int taken from numericValue, with
                        // value before key, unlike the three string settings above.
                        currentViewModel.settings.store.putInt(updatedNumericItem.numericValue, "${cardPrefix}_jitter")
                        val uiState = currentViewModel._stateItems
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                current.copy(selectedJitter = updatedNumericItem.numericValue)
                            )
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val currentEffectScope = owner as CoroutineScope
                val detailState = arg1 as TaskHolder
                val currentAppState = arg2 as ItemHolder
                val detailsLoaded = arg3 as NotifyTask
                // Both launches return at once, so the two children run concurrently within the
                // owner scope and are cancelled along with it.
                currentEffectScope.launch(block = RAMRenderer(detailState, currentAppState, null, 0))
                currentEffectScope.launch(
                    block = SuspendTaskContinuation(detailState, detailsLoaded, null, 26)
                )
            }

            else -> {
                val previewInfo = owner as MediaSupport
                val currentContext = arg1 as StoredFile
                val previewImage = arg2 as String?
                val configJson = arg3 as String
                // The directory is created, including parents, when missing, so the file writes
                // below have somewhere to go.
                val sessionDir = MediaSupport.resolveDir(previewInfo, currentContext)
                if (!sessionDir.exists()) {
                    sessionDir.mkdirs()
                }
                val startTime = System.currentTimeMillis()
                val runtimeType = currentContext.name
                val resolution = DeviceUtil.shorten(10, runtimeType)
                // All three names share the start time and the file name, for example time 1000
                // and name x give 1000_x.state, 1000_x.png and 1000_x.meta.
                val baseFileName = "${startTime}_$runtimeType"
                val stateFileName = "$baseFileName.state"
                val imageFileName = "$baseFileName.png"
                val metaFileName = "$baseFileName.meta"
                val tempFile = StoredFile(sessionDir, "temp_$stateFileName")
                val stateFile = StoredFile(sessionDir, stateFileName)

                val fs = FileSystem.SYSTEM
                // Write to a temporary file first, then move it over the state file atomically.
                fs.sink(tempFile.toPath()).buffer().use { it.writeUtf8(configJson) }
                // Readers of the state file see either the old contents or the complete new JSON,
                // never a partly written file.
                fs.atomicMove(tempFile.toPath(), stateFile.toPath())

                // The image name goes into the meta only when a non-blank preview was passed;
                // otherwise null is written in its place.
                MediaSupport.writeMeta(
                    previewInfo,
                    sessionDir,
                    metaFileName,
                    resolution,
                    startTime,
                    stateFileName,
                    imageFileName.takeIf { !previewImage.isNullOrBlank() }
                )

                // Text after a data-URL "base64," marker is kept, or the whole string if there is
                // no marker; trailing padding and whitespace are dropped before decoding.
                previewImage?.takeIf { !it.isBlank() }?.let { encodedPreviewImage ->
                    val encoded = encodedPreviewImage
                        .substringAfter("base64,", encodedPreviewImage)
                        .trimEnd('=', '\n', '\r', ' ', '\t')

                    // Base64 decoding accepting both the standard and the URL-safe alphabet;
                    // whitespace is skipped, any other character makes the data invalid.
                    val limit = encoded.length
                    // Upper bound on output size: each character carries 6 bits, so 8 characters
                    // give at most 6 bytes; embedded whitespace makes this larger than needed.
                    val out = ByteArray((limit * 6L / 8L).toInt())
                    var outCount = 0
                    var inCount = 0
                    var word = 0
                    var invalid = false
                    for (pos in 0 until limit) {
                        val c = encoded[pos]
                        val bits = when (c) {
                            in 'A'..'Z' -> c - 'A'
                            in 'a'..'z' -> c - 'a' + 26
                            in '0'..'9' -> c - '0' + 52
                            '+', '-' -> 62
                            '/', '_' -> 63
                            '\n', '\r', ' ', '\t' -> continue
                            else -> {
                                invalid = true
                                break
                            }
                        }
                        // Only the low 24 bits are ever read; older bits shift out of the Int
                        // harmlessly.
                        word = (word shl 6) or bits
                        inCount++
                        if (inCount % 4 == 0) {
                            // Every fourth significant character completes 24 bits, written as
                            // three bytes from high to low.
                            out[outCount++] = (word shr 16).toByte()
                            out[outCount++] = (word shr 8).toByte()
                            out[outCount++] = word.toByte()
                        }
                    }
                    val bytes: ByteArray? = when {
                        invalid -> null
                        // A single leftover character holds only 6 bits, too few for a byte, so
                        // the input is rejected.
                        inCount % 4 == 1 -> null
                        else -> {
                            when (inCount % 4) {
                                // Two leftover characters hold 12 bits; shifting left 12 puts them
                                // at bits 12 to 23, and shifting right 16 yields their top 8 bits
                                // as one byte.
                                2 -> out[outCount++] = ((word shl 12) shr 16).toByte()
                                3 -> {
                                    // Three leftover characters hold 18 bits; shifting left 6
                                    // aligns them to 24 bits, giving two bytes and dropping the 2
                                    // padding bits.
                                    val shifted = word shl 6
                                    out[outCount++] = (shifted shr 16).toByte()
                                    out[outCount++] = (shifted shr 8).toByte()
                                }
                            }
                            // For example, 6 characters give 3 bytes from the full group plus 1
                            // from the remainder, exactly filling the 4-byte buffer, so no copy is
                            // made.
                            if (outCount == out.size) out else out.copyOf(outCount)
                        }
                    }

                    // Invalid base64 leaves no image file; the state and meta files are already
                    // written either way.
                    if (bytes != null) {
                        val imageFile = StoredFile(sessionDir, imageFileName)
                        if (imageFile.exists()) {
                            // Any earlier image with this name is removed before the new bytes are
                            // written.
                            imageFile.delete()
                        }
                        fs.sink(imageFile.toPath()).buffer().use { it.write(ByteString(bytes)) }
                    }
                }
                Unit
            }
        }
    }
}
