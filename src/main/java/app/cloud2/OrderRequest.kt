package app.cloud2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a cloud order-info request: the number of the order to look up, as its order_info answers it. */
@Serializable
data class OrderRequest(
    @SerialName("order_no") val orderNo: String,
)
