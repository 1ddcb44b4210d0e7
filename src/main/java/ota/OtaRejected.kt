/*
 * An OtaResult case with a RejectReason and an optional message.
 */
package ota

data class Rejected(
    val reason: RejectReason,
    val message: String? = null,
) : OtaResult
