package countdown

import app.sms.SmsCodeModel

/*
 * The SMS code screen's resend countdown under the names app.sync.SuspendTask (body 13, 59 one-second steps) reads it
 * by: its copy with a mask is SmsCodeModel.copy's form exactly (mask 0x5F sets resendSeconds alone).
 */

/** The SMS code screen's state. */
typealias CountdownState = SmsCodeModel

/** The SMS code screen's view model. */
typealias CountdownViewModel = app.sms.SmsLoginViewModel

/** SmsCodeModel.copy under the name the countdown body calls. */
fun SmsCodeModel.Companion.copyDefault(
    model: SmsCodeModel, zoneCode: String?, phone: String?, code: String?, isLoading: Boolean, resendSeconds: Int,
    isResending: Boolean, mask: Int,
): SmsCodeModel = SmsCodeModel.copy(model, zoneCode, phone, code, isLoading, resendSeconds, isResending, mask)
