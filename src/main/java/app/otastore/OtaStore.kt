package app.otastore

import kotlinx.coroutines.flow.MutableStateFlow
import ota.OtaState

/** An OTA upgrade's state (ota.OtaState) as a flow that the upgrade-state builder (app.media2.MediaSupport) updates. */
class OtaStore(
    val state: MutableStateFlow<OtaState> = MutableStateFlow(OtaState()),
)
