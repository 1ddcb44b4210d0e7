/*
 * Turns screen intents into device-info effects and clipboard actions. handleIntent matches each
 * CountrySelected intent: BackPressed reads Build fields and sends LoadComplete, SelectTypeIntent
 * sends CountryChanged, and CancelClicked sends CopyAll with the current model. CopyText copies
 * its text and shows a copied message. Every effect goes through sendEffect, which logs it and
 * then hands it, with this view model, to g0_2.A together with viewModelScope. The state flow
 * starts as an empty, not-loading model, and this class only reads it.
 */
package app.settings5

import android.os.Build
import androidx.lifecycle.viewModelScope
import clipboard.ComposeBridge
import app.coroutine2.g0_2
import i80.r0_2
import i80.s0_2
import i80.x0
import app.core3.ModuleLogger
import logmessages.LogFormatter
import app.setting.resources.ServerConfigHolder
import compose.resources.model.c0_2
import app.settings3.SettingsTags.SETTING_TAG
import app.coroutine3.SuspendTaskContinuation
import app.compose.lambda.MoreMenuViewModel

class DeviceInfoViewModel(
    private val clipboard: ComposeBridge
) : MoreMenuViewModel() {
    private val stateFlow = x0.c(
        DeviceInfoSettingsModel(
            isLoading = false,
            systemVersion = "",
            phoneModel = "",
            controllerModel = "",
            macAddress = "",
            firmwareVersion = "",
            mappingStatus = ""
        )
    )

    val uiState = s0_2(stateFlow)

    /** The state as the effect handler (app.coroutine.CoroutineAction tag 13) fills it with the loaded phone info. */
    internal val state get() = stateFlow
    /**
     * Typed for ClearIntent, the same type sendEffect accepts, which is how LoadComplete,
     * CountryChanged and CopyAll share one channel.
     */
    val intentFlow = x0.b<ClearIntent>(8, 5, null)
    val effectFlow = r0_2(intentFlow)

    /** The screen's remembered intent reference (app.flow.DispatchReference) calls this by name: handled as [handleIntent] handles it. */
    fun dispatch(intent: CountrySelected) = handleIntent(intent)

    fun handleIntent(intent: CountrySelected) {
        when (intent) {
            BackPressed -> {
                ModuleLogger.logDebugWithValue(SETTING_TAG, LogFormatter(10))
                // RELEASE falls back to the SDK_INT number when null; for example, RELEASE null
                // and SDK_INT 34 give "34".
                val systemVersion = Build.VERSION.RELEASE ?: Build.VERSION.SDK_INT.toString()
                val model = Build.MODEL ?: "Unknown"
                // Falls back from MANUFACTURER to BRAND and then to "Unknown", so fullPhoneModel
                // always has two parts joined by a space.
                val manufacturer = Build.MANUFACTURER ?: Build.BRAND ?: "Unknown"
                val fingerprint = Build.FINGERPRINT ?: ""
                val modelValue = Build.MODEL ?: ""
                val brand = Build.BRAND ?: ""
                val device = Build.DEVICE ?: ""
                val product = Build.PRODUCT ?: ""
                val manufacturerValue = Build.MANUFACTURER ?: ""
                // Emulator check; its result is not used.
                val isEmulator = (
                    v70.o_2.h0(fingerprint, "generic", false) ||
                        v70.o_2.h0(fingerprint, "unknown", false) ||
                        v70.h_2.k0(modelValue, "google_sdk", true) ||
                        v70.h_2.k0(modelValue, "Emulator", true) ||
                        v70.h_2.k0(modelValue, "Android SDK built for x86", true) ||
                        v70.h_2.k0(manufacturerValue, "Genymotion", true) ||
                        (v70.o_2.h0(brand, "generic", false) && v70.o_2.h0(device, "generic", false)) ||
                        product == "google_sdk"
                    )
                // Appends the version only when non-empty: RELEASE "14" gives "Android 14", and an
                // empty RELEASE gives just "Android".
                val fullSystemVersion = buildString {
                    append("Android")
                    if (systemVersion.isNotEmpty()) append(" $systemVersion")
                }
                val fullPhoneModel = "$manufacturer $model"
                // Only system version and phone model come from the device; the remaining
                // LoadComplete fields keep their defaults.
                sendEffect(
                    LoadComplete(
                        systemVersion = fullSystemVersion,
                        phoneModel = fullPhoneModel
                    )
                )
            }

            SelectTypeIntent -> sendEffect(CountryChanged)

            CancelClicked -> {
                // Snapshots the current value, so CopyAll carries the model as it stands when the
                // intent is handled. The log line follows the send.
                val currentState = stateFlow.value as DeviceInfoSettingsModel
                sendEffect(CopyAll(currentState))
                ModuleLogger.logDebugWithValue(SETTING_TAG, LogFormatter(11))
            }

            is CopyText -> {
                val text = intent.text
                // Copies first, then shows ServerConfigHolder.copiedMessage. Its value is cast to
                // c0_2, and the cast throws if it holds another type.
                clipboard.copy(text)
                showStringResource(ServerConfigHolder.copiedMessage.value as c0_2)
                ModuleLogger.logDebugWithValue(SETTING_TAG, LogFormatter(12))
            }
        }
    }

    fun sendEffect(effect: ClearIntent) {
        val message = CustomLogTag(effect, 0)
        ModuleLogger.logDebugWithValue(SETTING_TAG, message)
        // The continuation receives this view model, the effect and 15. The log call above always
        // runs before the handoff.
        g0_2.A(viewModelScope, null, SuspendTaskContinuation(this, effect, null, 15), 3)
    }
}
