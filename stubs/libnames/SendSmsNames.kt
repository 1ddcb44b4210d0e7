// The phone login's state (app.auth.phone.SendSmsModel) under R8's letters, its fields in declaration order, as the
// phone verification tile (app.ui.shared.AppUiUtils.ShowDeviceSpecTile, short name zz.q_2) reads them.
package libnames

import account.enums.BindMethod
import app.auth.phone.SendSmsModel

val SendSmsModel.a: String get() = zoneCode
val SendSmsModel.b: String get() = phone
val SendSmsModel.c: String get() = code
val SendSmsModel.d: BindMethod get() = eventType
val SendSmsModel.e: Boolean get() = isSending
val SendSmsModel.f: Boolean get() = isVerifying
val SendSmsModel.g: Int get() = resendSeconds
val SendSmsModel.h: Boolean get() = hasSent
