/*
 * Groups a mobile number and zone with the BindMethod event it concerns.
 */
package account.model

import account.enums.BindMethod

data class SmsCodeRequest(
    val mobile: String,
    val zone: String,
    val event: BindMethod
)
