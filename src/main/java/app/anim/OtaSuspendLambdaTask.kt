package app.anim

import app.ble2.WriteResultListener
import app.gamepad.menu.KeySettingType
import app.gamepad3.GamepadKeySettingViewModel
import io.OtaManager
import io.Progress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/**
 * R8's merged suspend lambda whose bodies are the functions of OtaSuspendLambda.kt, told apart by what it is built
 * with: a device write ([writeFirmwareData], which app.ble2's processBytes runs on the IO dispatcher) or a switch of
 * the key-setting screen ([applyKeySetting], which GamepadKeySettingViewModel launches). [resetOtaState] is its
 * static, as io.UpgradeCallback calls it. The completion that R8 passes last is not kept.
 */
class OtaSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(withResponse: Boolean, data: ByteArray, length: Int, listener: WriteResultListener, completion: Continuation<*>?) :
        this(0, withResponse, data, length, listener)

    constructor(viewModel: GamepadKeySettingViewModel, setting: KeySettingType, enabled: Boolean, completion: Continuation<*>?) :
        this(1, viewModel, setting, enabled, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> scope.writeFirmwareData(first as Boolean, second as ByteArray, third as Int, fourth as WriteResultListener)
            else -> (first as GamepadKeySettingViewModel).applyKeySetting(second as KeySettingType, third as Boolean)
        }
    }

    companion object {
        @JvmStatic
        fun resetOtaState(manager: OtaManager, channel: ProducerScope<Progress>) = app.anim.resetOtaState(manager, channel)
    }
}
