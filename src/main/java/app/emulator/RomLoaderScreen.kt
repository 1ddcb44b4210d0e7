/*
 * Shows an emulator for a ROM file. It picks a Core, either given or matched by file extension,
 * and stops without drawing anything if none matches or the file is missing. On the first
 * composition for a ROM, it builds a LaunchConfig and calls start on the session inside a
 * LaunchedEffect, with a remembered SessionListener. The emulator view is drawn with a dark cover
 * that is removed once start returns. A load exception marks the session as ERROR.
 */
package app.emulator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import files.fileNameOf
import logging.loggerFor
import retro.AppLogger
import retrocore.Core
import retrocore.LaunchConfig
import retrocore.PlayerState
import retroscreen.SessionListener
import app.file.serial.StoredFile

object RomLoaderScreen {

    val logger = loggerFor(AppLogger)

    /** A field profile.LogMessageProvider kind 18 only reads (its value unused). guess: no file shows it; none is made */
    @JvmField
    val stateHolder: com.squareup.wire.ProtoWriter? = null

    /** A tile of the pause menu's grid under the name its Java item lambda (ComposableItemLambda) calls: [ItemLabel]. */
    @Composable
    @JvmStatic
    fun ComposableItem(item: RetroEmulatorMenuItem, onClick: () -> Unit) = ItemLabel(item, onClick)

    /**
     * 加载ROM文件并显示对应的模拟器界面
     * @param romFile 要加载的ROM文件
     * @param kind 模拟器类型，如果为null则根据文件扩展名自动判断
     */
    @Composable
    fun loadRom(
        romFile: StoredFile,
        kind: Core? = null,
        auxFile: StoredFile? = null,
        auxFile2: StoredFile? = null,
        controller: EmulatorSession = remember {
            // The default session is remembered per composition with a variant-1 callback, unlike
            // the variant-0 sessions that ControllerCache creates.
            EmulatorSession().apply {
                webViewController = JsBridgeState(SessionCallback(this, 1))
            }
        },
        modifier: Modifier = Modifier
    ) {
        val core = kind ?: run {
            // The text after the last dot is taken, so "Game.SFC" gives "sfc". A name without a
            // dot is used whole as the extension.
            val ext = fileNameOf(romFile).lowercase().substringAfterLast('.')
            Core.entries.firstOrNull { it.extensions.contains(ext) }
        }
        // If no core lists the extension, only a log entry is written and nothing is composed.
        if (core == null) {
            logger.log(null) { "不支持的 ROM 类型: ${romFile.absolutePath}" }
            return
        }

        // 检查 ROM 文件是否存在
        if (!romFile.exists()) {
            logger.log(null) { "ROM 文件不存在: ${romFile.absolutePath}" }
            return
        }
        val config = LaunchConfig(core, romFile, auxFile, auxFile2)
        // This result is remembered per romFile, so the existence check and its error handling run
        // again only when the file changes. A null result ends the composition here.
        val loadedRom = remember(romFile) {
            var result: StoredFile? = null
            try {
                if (!romFile.exists()) {
                    logger.log(null) { "ROM 文件不存在: $config" }
                } else {
                    result = romFile
                }
            } catch (e: Exception) {
                logger.log(e) { "加载ROM失败" }
                // On an exception the session is put into ERROR, and the message is passed through
                // setCurrentUrl.
                controller.setState(PlayerState.ERROR)
                controller.setCurrentUrl("加载ROM失败: ${e.message}")
            }
            result
        } ?: return

        // The listener is not keyed, so one listener is kept for this composition even if the ROM
        // changes.
        val listener = remember { SessionListener(controller) }
        // 加载完成前显示的遮罩
        val showOverlay = remember { mutableStateOf(true) }
        // Keyed on the loaded ROM, so start runs again whenever romFile changes.
        // The overlay clears only after start returns.
        LaunchedEffect(loadedRom) {
            controller.start(config, loadedRom, listener)
            showOverlay.value = false
        }

        Box(modifier = modifier) {
            EmulatorView(controller.viewState, Modifier.fillMaxWidth().fillMaxHeight())
        }
        // This box fills the available space in the background colour and is emitted after the
        // view, only while showOverlay is still true.
        if (showOverlay.value) {
            Box(
                Modifier.fillMaxWidth().fillMaxHeight()
                    .background(Color(0xFF0D1116), RectangleShape)
            )
        }
    }

}
