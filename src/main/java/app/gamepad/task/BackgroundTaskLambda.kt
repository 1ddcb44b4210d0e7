/*
 * Builds suspend lambdas that callers launch in coroutines or flows: palette extraction from a
 * loaded image, the recommended virtual layout list, forwarding several flows into one channel,
 * compatibility report submission and the start of a gamepad firmware update. The two palette
 * builders share ColorPalette.paletteCache. loadPaletteBlock checks that cache first and runs
 * extractPaletteBlock on Dispatchers.Default only on a miss. extractPaletteBlock fills the cache
 * and sets paletteState. Every collectFlowIntoChannelBlock started for one channel shares a single
 * activeCount, so the channel is closed only after all of the flows have finished.
 */
package app.gamepad.task

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.actions.VirtualJoyListType
import app.cache.MaxAgePolicy
import app.cache.NoCachePolicy
import app.cache.flow.cacheFirstFlow
import app.core3.ModuleLogger
import app.data.DeviceInfoLog
import app.ble2.address
import app.ble2.name
import app.data.RecommendListCollector
import app.data.RepositoryCallback
import app.quadetec.VjoyLayoutRepository
import app.device.connect.StateLogSupplier
import app.flow.RepositorySuspendCallback
import app.flow.combine.IndexedSendCollector
import app.game.detail.GameCtsReportViewModel
import app.game.remote.CtsReportRequest
import app.gamepad7.GamepadTags
import gamepad.ota.GamepadOtaViewModel
import gamepad.ota.OtaConnectReducer
// The two log classes are each other's here: kind 2 with the phase is PhaseLogMessages' "Skip start OTA, phase=", kinds
// 20/21 are OtaLogMessages' "onStartOta: DFU args detected" / "readBasicInfo start" lines.
import gamepad.ota.PhaseLogMessages as OtaLogMessages
import gamepad.ota.OtaLogMessages as PhaseLogMessages
import gamepad.ota.ProgressChangeLog
import gamepad.ota.ReadInfoLogMessages
import app.log.OtaResultLog
import app.resources6.FeaturesGameStrings
import app.ui.event.ShowMessageEvent
import app.util.either.ApiSuccess
import app.util.either.Left
import app.util.either.error
import app.util.either.data
import app.util.toThrowable
import app.virtual.VirtualJoyLayout
import app.virtual.VirtualJoyListRequest
import coil3.BitmapImage
import coil3.compose.AsyncImagePainter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.t_2
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ota.OtaDeviceIdentity
import ota.OtaPrepareOptions
import ota.OtaReady
import ota.OtaStatus

/**
 * Извлекает палитру цветов из загруженного изображения.
 *
 * - [painterState] — состояние загрузки изображения
 * - [colorCount] — желаемое количество цветов в палитре
 * - [key] — ключ кэша палитр
 * - [paletteState] — результат в формате List<Color>
 */
internal fun extractPaletteBlock(
    painterState: MutableState<AsyncImagePainter.State>,
    colorCount: Int,
    key: PaletteKey,
    paletteState: MutableState<List<Color>>,
): suspend CoroutineScope.() -> Unit = {
    var colors: List<Color> = emptyList()
    val state = painterState.value
    val imageBitmap = if (state is AsyncImagePainter.State.Success) {
        // Extraction needs an ARGB_8888 software bitmap. Any result that is not a BitmapImage, or
        // a painter state other than Success, leaves imageBitmap null, so the palette stays empty.
        val image = state.result.image
        if (image is BitmapImage) {
            val bitmap = image.bitmap
            val softwareBitmap = when (bitmap.config) {
                // copy may return null, which is why the next line uses a safe call and a failed
                // copy skips extraction.
                null, Bitmap.Config.HARDWARE -> bitmap.copy(Bitmap.Config.ARGB_8888, false)
                else -> bitmap
            }
            softwareBitmap?.asImageBitmap()
        } else {
            null
        }
    } else {
        null
    }

    if (imageBitmap != null) {
        val width = imageBitmap.width
        val height = imageBitmap.height
        val pixels = IntArray(width * height)
        // asAndroidBitmap may again give a hardware bitmap, so its config is checked a second time
        // before getPixels.
        var source: Bitmap = imageBitmap.asAndroidBitmap()
        // getPixels недоступен для аппаратных битмапов
        val copied = if (source.config != Bitmap.Config.HARDWARE) {
            false
        } else {
            source = source.copy(Bitmap.Config.ARGB_8888, false)
            true
        }
        // Rows are read with a stride of width, so pixel (x, y) ends up at index y * width + x, as
        // the sampling loop expects.
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        if (copied) {
            // Only the copy made here is recycled; the bitmap owned by the painter is left
            // untouched.
            source.recycle()
        }

        // Прореживаем пиксели, чтобы анализировать не больше ~5000 точек
        val pixelCount = (width.toLong() * height).toDouble()
        // Example: a 1000x1000 image has 1,000,000 pixels; 1,000,000 / 5000 = 200, and sqrt(200)
        // is about 14.14, so stride is 14. That samples 72 columns by 72 rows, 5184 points.
        val stride = (if (pixelCount <= 5000.0) 1.0 else sqrt(pixelCount / 5000.0)).toInt().coerceAtLeast(1)
        val sampledWidth = (width + stride - 1) / stride
        // capacity is exactly the number of grid points visited, so sampled never overflows. It is
        // shorter than capacity only when low-alpha pixels were skipped.
        val capacity = (height + stride - 1) / stride * sampledWidth
        var sampled = IntArray(capacity)
        var sampledCount = 0
        for (y in 0 until height step stride) {
            for (x in 0 until width step stride) {
                val color = Color(pixels[y * width + x])
                val alpha = (color.alpha * 255.0f).toInt()
                // Почти прозрачные пиксели пропускаем
                if (alpha >= 128) {
                    val red = (color.red * 255.0f).toInt()
                    val green = (color.green * 255.0f).toInt()
                    // Repacks the channels as ARGB: alpha in bits 24 to 31, red 16 to 23, green 8
                    // to 15 and blue 0 to 7.
                    sampled[sampledCount] = (color.blue * 255.0f).toInt() or
                        (green shl 8 or (red shl 16 or (alpha shl 24)))
                    sampledCount++
                }
            }
        }
        // Trims the unused tail so the quantizer sees only the kept pixels. A fully transparent
        // image yields an empty array.
        if (sampledCount != capacity) {
            sampled = sampled.copyOf(sampledCount)
        }

        // Asks for at least 16 swatches, or four per requested colour (colorCount 5 gives 20), so
        // the selection passes below have spare candidates.
        val swatches = ColorPalette.quantizeColors(sampled, maxOf(16, colorCount * 4))

        // Memoizes HSL per colour int across the comparator, the brightness filter and every
        // distance call.
        val hslCache = HashMap<Int, FloatArray>(swatches.size)
        val sorted = if (swatches.isEmpty()) {
            emptyList()
        } else {
            // coerceAtLeast(1) keeps the value given to the comparator non-zero.
            val maxPopulation = swatches.maxOf { it.population }.coerceAtLeast(1)
            swatches.sortedWith(SwatchComparator(maxPopulation, hslCache))
        }

        // A colorCount of zero or below, or no swatches, gives an empty palette.
        val selectedColors: List<Int> = if (sorted.isNotEmpty() && colorCount > 0) {
            // Слишком тёмные цвета берём, только если других нет
            val bright = sorted.filter { ColorPalette.hsl(it.color, hslCache)[2] >= 0.25f }
            val candidates = if (bright.isNotEmpty()) bright else sorted
            val selected = ArrayList<Int>(colorCount)

            // Сначала — заметно отличающиеся друг от друга цвета
            for (swatch in candidates) {
                val color = swatch.color
                // The top-sorted candidate is always taken first. Later ones must be at least 0.28
                // from every colour already chosen.
                if (selected.isEmpty()) {
                    selected.add(color)
                } else if (selected.all { ColorPalette.colorDistance(color, it, hslCache) >= 0.28f }) {
                    selected.add(color)
                }
                if (selected.size >= colorCount) {
                    break
                }
            }

            // Затем — с ослабленным порогом различия
            if (selected.size < colorCount) {
                for (swatch in candidates) {
                    val color = swatch.color
                    if (color !in selected) {
                        // The ?: 1.0f default lets a candidate through when nothing is selected
                        // yet. The looser 0.2 threshold is compared against the nearest colour
                        // chosen so far.
                        val minDistance = selected.minOfOrNull { ColorPalette.colorDistance(color, it, hslCache) }
                        if ((minDistance ?: 1.0f) >= 0.2f) {
                            selected.add(color)
                            if (selected.size >= colorCount) {
                                break
                            }
                        }
                    }
                }
            }

            // Остаток добираем любыми цветами
            if (selected.size < colorCount) {
                // Even this pass cannot exceed the number of candidates, so a low-variety image
                // can return fewer than colorCount colours.
                for (swatch in candidates) {
                    val color = swatch.color
                    if (color !in selected) {
                        selected.add(color)
                        if (selected.size >= colorCount) {
                            break
                        }
                    }
                }
            }
            selected.take(colorCount)
        } else {
            emptyList()
        }

        colors = selectedColors.map { Color(it) }
    }

    if (colors.isNotEmpty()) {
        // Empty results are not cached, so an image that was not yet loaded or could not be read
        // is tried again on a later call. paletteState is still set to the empty list.
        ColorPalette.paletteCache.put(key, colors)
    }
    paletteState.value = colors
}

/**
 * Берёт палитру из кэша, а если её там нет — извлекает в фоне.
 */
internal fun loadPaletteBlock(
    imageUrl: String,
    colorCount: Int,
    paletteState: MutableState<List<Color>>,
    painterState: MutableState<AsyncImagePainter.State>,
): suspend CoroutineScope.() -> Unit = {
    val key = PaletteKey(imageUrl, colorCount)
    val cached = ColorPalette.paletteCache.get(key)
    if (cached != null) {
        // A cache hit is applied directly on the caller's context, without switching dispatchers.
        paletteState.value = cached
    } else {
        // The pixel work runs on Dispatchers.Default, and paletteState is written from there.
        withContext(Dispatchers.Default, extractPaletteBlock(painterState, colorCount, key, paletteState))
    }
}

/**
 * Выдаёт список рекомендованных раскладок; для первой страницы официальных
 * раскладок дополнительно подгружает официальный список.
 */
internal fun VjoyLayoutRepository.recommendListBlock(
    request: VirtualJoyListRequest,
): suspend FlowCollector<List<VirtualJoyLayout>>.() -> Unit = {
    var officialLayouts: List<VirtualJoyLayout> = emptyList()
    val isOfficialFirstPage = request.page == 1 && request.type == VirtualJoyListType.OFFICIAL
    if (isOfficialFirstPage) {
        // A failed fetch (Left) is ignored: officialLayouts stays empty and the recommended list
        // still loads.
        when (val result = remoteSource.fetchOfficialLayouts(10)) {
            is Left -> Unit
            is ApiSuccess -> officialLayouts = result.data
        }
    }
    val cachePolicy = if (request.page == 1) MaxAgePolicy(1000L) else NoCachePolicy
    val cacheKey = "vjoy_recommend_list:gameId=${request.gameId}:type=${request.type.value}:page=${request.page}:size=20"
    val lastEmitted = t_2()
    cacheFirstFlow(
        cacheStore,
        cacheKey,
        cachePolicy,
        RepositoryCallback(this@recommendListBlock, 0),
        RepositorySuspendCallback(this@recommendListBlock, request, null, 7),
    ).collect(RecommendListCollector(this@recommendListBlock, request, officialLayouts, this, lastEmitted))
}

/**
 * Пересылает значения потока с индексом [index] в [channel] и закрывает канал,
 * когда завершится последний из потоков.
 */
internal fun collectFlowIntoChannelBlock(
    flows: Array<out Flow<*>>,
    index: Int,
    activeCount: AtomicInteger,
    channel: SendChannel<*>,
): suspend CoroutineScope.() -> Unit = {
    try {
        // finally runs whether this flow completes, throws or is cancelled, so the count always
        // drops.
        flows[index].collect(IndexedSendCollector(channel, index, 0))
    } finally {
        // The collector that brings the count to zero closes the channel. activeCount must
        // therefore start at the number of flows launched.
        if (activeCount.decrementAndGet() == 0) {
            channel.close(null)
        }
    }
}

/**
 * Отправляет отчёт о совместимости игры.
 */
internal fun GameCtsReportViewModel.submitCtsReportBlock(
    ctsLevel: Int,
    gameId: String,
    comment: String,
): suspend CoroutineScope.() -> Unit = {
    if (ctsLevel == -1) {
        // -1 means no level was chosen. The user is prompted and no request is sent.
        sendEvent(ShowMessageEvent(FeaturesGameStrings.ctsLevelRequired, emptyList()))
    } else {
        // The level is sent as a string; the last two fields are always empty.
        val request = CtsReportRequest(gameId, ctsLevel.toString(), comment, "", "")
        when (val result = repository.submitCtsReport(request)) {
            is ApiSuccess -> {
                sendEvent(ShowMessageEvent(FeaturesGameStrings.ctsReportSubmitted, emptyList()))
                // The dialog is hidden only on success. On failure it stays open and the error
                // text is shown.
                _uiState.update { it.copy(isReportDialogVisible = false) }
            }
            is Left -> {
                val message = result.error.toThrowable().message
                // A throwable with no message becomes an empty argument for the failure string.
                sendEvent(ShowMessageEvent(FeaturesGameStrings.ctsReportFailed, listOf(message ?: "")))
            }
        }
    }
}

/**
 * Запускает обновление прошивки геймпада.
 */
internal fun GamepadOtaViewModel.startOtaBlock(): suspend CoroutineScope.() -> Unit = {
    val logger = GamepadTags.OTA
    val status = otaController.state.value.status
    if (status != OtaStatus.Idle && status != OtaStatus.Completed && status != OtaStatus.Failed &&
        status != OtaStatus.Cancelled
    ) {
        // Обновление уже идёт
        ModuleLogger.debug(logger, OtaLogMessages(this@startOtaBlock, status, 2))
        // isStartingOta is cleared on every path that does not reach startOtaTransfer: busy
        // status, missing identity and a prepare result that is not OtaReady.
        isStartingOta.set(false)
    } else {
        // Resets the hint, error and progress before the first UI update, so a previous run's
        // values do not show.
        uiHint = "__ota_ui_hint__|CUSTOM|" + "Prepare"
        lastError = null
        progress = 0.0f
        updateUiState("onStartOta.init", OtaConnectReducer(this@startOtaBlock, 1))

        val info = connectedInfo
        // needsDfu is false when there is no connected info; otherwise either the model name or
        // the name can match.
        val needsDfu = info != null && (isDfuName(info.modelName) || isDfuName(info.name))
        ModuleLogger.debug(logger, StateLogSupplier(this@startOtaBlock, needsDfu, info))

        val target = "current"
        // В режиме DFU версию прошивки не читаем
        val versionInfo = if (needsDfu) {
            ModuleLogger.debug(logger, PhaseLogMessages(this@startOtaBlock, 20))
            null
        } else {
            ModuleLogger.debug(logger, PhaseLogMessages(this@startOtaBlock, 21))
            // The firmware version is read only outside DFU mode. In DFU mode versionInfo stays
            // null.
            gamepadManager.device.readVersionInfo(target)
        }

        val deviceInfo = gamepadManager.device.deviceInfo()
        // identity is null only when deviceInfo() returns null, which ends the attempt.
        val identity = if (deviceInfo != null) {
            OtaDeviceIdentity(
                deviceInfo.name,
                deviceInfo.address,
                deviceInfo.name,
                deviceInfo.name,
                deviceInfo.address,
                "DemoPad-Mini 1_DFU",
                null,
            )
        } else {
            null
        }
        ModuleLogger.debug(logger, DeviceInfoLog(this@startOtaBlock, versionInfo, deviceInfo, 16))

        if (identity == null) {
            ModuleLogger.error(logger, null, ReadInfoLogMessages(this@startOtaBlock, target, 2))
            isStartingOta.set(false)
            updateUiState("onStartOta.readDeviceInfo.failure", OtaConnectReducer(this@startOtaBlock, 2))
        } else {
            // Without version info, which includes every DFU start, "0" is passed to prepare.
            val version = versionInfo?.firmwareVersion ?: "0"
            val result = otaController.prepare(identity, OtaPrepareOptions(version))
            ModuleLogger.debug(logger, OtaResultLog(7, this@startOtaBlock, result))
            // Only an OtaReady result starts the transfer; any other result only clears the
            // starting flag.
            if (result !is OtaReady) {
                isStartingOta.set(false)
            } else {
                startOtaTransfer(identity)
            }
        }

        // Runs after every non-busy path to clear isLoading. If the progress value differs from
        // the previous state by more than 0.0001, the change is logged at error level with both
        // states.
        _uiState.update { old ->
            val updated = old.copy(isLoading = false)
            val oldProgress = old.progress
            val newProgress = updated.progress
            if (!(abs(oldProgress - newProgress) <= 0.0001f)) {
                ModuleLogger.error(
                    logger,
                    null,
                    ProgressChangeLog(this@startOtaBlock, "onStartOta.finishLoading", oldProgress, newProgress, old, updated),
                )
            }
            updated
        }
    }
}
