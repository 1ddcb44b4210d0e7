package firmware

import app.sdk.SdkHelper
import connection.ConnectionControl

/** What an OTA step runs with, under the name tasks.CoroutineTask kind 7 gives it: connection.ConnectionControl. */
typealias FirmwareContext = ConnectionControl

/** The OTA state holder, under the name kind 7 reads it by: the control's stateHolder. */
val ConnectionControl.store: SdkHelper get() = stateHolder
