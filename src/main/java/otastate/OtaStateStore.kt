package otastate

import app.sdk.SdkHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ota.OtaState

/** The OTA state holder under the name tasks.CoroutineTask kind 7 casts it to: app.sdk.SdkHelper (its OTA state flows). */
typealias OtaStateStore = SdkHelper

/** The OTA state, under the name kind 7 reads it by. */
val SdkHelper.status: StateFlow<OtaState> get() = state

/** The writable OTA state, under the name kind 7 writes it by. */
val SdkHelper.mutableStatus: MutableStateFlow<OtaState> get() = mutableState
