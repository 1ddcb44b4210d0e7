/*
 * Runs one of several OTA coroutine bodies for an OtaViewModel, chosen by an integer kind. Kinds
 * 0, 2 and 3 collect the transport state, controller state and controller events into
 * OtaFlowCollector instances tagged 0, 1 and 2. Kind 1 reads the firmware file into a one-item
 * package, and any other value starts OTA. The owner supplies args, firmwareSource, otaController
 * and the running flag, and its args must be set before kind 1 runs.
 */
package gamepad.ota

import app.core3.logDebug
import app.firmware2.FirmwareResolver
import app.gamepad7.GamepadTags
import data.sync.OtaController
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.use
import ota.ByteBlob
import ota.FirmwareBytes
import ota.OtaFirmwareItem
import ota.OtaFirmwarePackage

/**
 * [OtaViewModel]에서 실행되는 Gamepad OTA 코루틴 본문.
 *
 * [kind]에 따라 상태 수집, firmware 로드, OTA 시작 중 하나를 수행한다.
 */
internal class GamepadOtaFirmwareLoader(
    private val owner: OtaViewModel,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> owner.transport.state.collect(OtaFlowCollector(owner, 0))

        1 -> loadFirmware()

        // The cast throws ClassCastException when otaController is not an OtaController, and the
        // same holds for kind 3.
        2 -> (owner.otaController as OtaController).state.collect(OtaFlowCollector(owner, 1))

        3 -> {
            (owner.otaController as OtaController).events.collect(OtaFlowCollector(owner, 2))
            // The branch yields Unit once event collection ends.
            Unit
        }

        else -> {
            // 재시작 대기 중이면 이어서, 아니면 실행 중이 아닐 때만 처음부터 시작한다.
            if (owner.restartPending) {
                owner.startOta(false)
            } else if (!owner.isOtaRunning.get()) {
                owner.startOta(true)
            }
            Unit
        }
    }

    /**
     * OTA 설정값의 경로로 firmware 파일을 읽어 [OtaFirmwarePackage]를 만든다.
     */
    private suspend fun loadFirmware(): OtaFirmwarePackage {
        val args = owner.args
            ?: error("GamepadOtaArgs is null, call setArgs(args) before start OTA.")

        val targetFilePath = args.deviceOtaTargetFilePath
            ?: error("GamepadOtaArgs.deviceOtaTargetFilePath is null.")

        // The configured target path is resolved into the path that is actually read.
        val firmwarePath: String = (owner.firmwareSource as FirmwareResolver).resolveFirmware(
            targetFilePath = targetFilePath,
        )

        val firmwareFile = firmwarePath.toPath()

        logDebug(GamepadTags.OTA) {
            "OTA firmware load from path=$firmwarePath"
        }

        // The whole file is read into memory, and use closes the source even when reading fails.
        val firmwareBytes: ByteArray = FileSystem.SYSTEM.source(firmwareFile).buffer().use {
            it.readByteArray()
        }
        // An empty file fails with IllegalStateException, so no zero-length package is built.
        check(firmwareBytes.isNotEmpty()) {
            "Firmware file is empty: $firmwarePath"
        }

        // A 1024-byte file gives one item of size 1024L, named by the last segment of its path.
        return OtaFirmwarePackage(
            listOf(
                OtaFirmwareItem(
                    FirmwareBytes(
                        ByteBlob(firmwareBytes),
                        firmwareFile.name,
                    ),
                    firmwareBytes.size.toLong(),
                )
            ),
        )
    }
}
