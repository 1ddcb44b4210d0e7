// Invented name utils.ErrorMapper: the API error's exception (app.payment's ApiError.toThrowable) as the decompiled
// recharge task (app.device2.ResumableTask kind 5) calls it statically.
package utils

import app.net.error.ApiError
import app.payment.toThrowable

object ErrorMapper {
    @JvmStatic fun toThrowable(error: ApiError): Throwable = error.toThrowable()
}
