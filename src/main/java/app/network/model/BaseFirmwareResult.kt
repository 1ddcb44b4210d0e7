package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 服务器返回的统一格式,没有code,没有分页
 *
 * @property status 服务器返回的状态
 * @property update_time 服务器返回更新时间戳
 * @property update_status 服务器返回更新状态
 * @property data 实际类型的数据
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.network.model.BaseFirmwareResult")
data class BaseFirmwareResult<T>(

    @SerialName("status")
    val status: Int = 1,

    @SerialName("update_time")
    val update_time: Int = 0,

    @SerialName("update_status")
    val update_status: Long = 0,

    @SerialName("data")
    val data: T? = null,
)
