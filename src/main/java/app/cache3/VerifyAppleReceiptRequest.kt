/*
 * Serializable receipt-and-order pair; orderNo is serialized under the key order_no.
 */
package app.cache3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyAppleReceiptRequest(
    val receipt: String,
    @SerialName("order_no") val orderNo: String,
)
