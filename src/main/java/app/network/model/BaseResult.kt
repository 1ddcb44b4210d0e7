package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 服务器返回的统一格式
 *
 * @property code 服务器返回的状态码
 * @property msg 服务器返回的消息
 * @property time 服务器返回的时间
 * @property data 实际类型的数据
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.network.model.BaseResult")
data class BaseResult<T>(

    @SerialName("code")
    val code: Int = -1,

    @SerialName("msg")
    val msg: String = "",

    @SerialName("time")
    val time: String = "",

    @SerialName("data")
    val data: T? = null,
) {

    /**
     * 是否请求成功
     */
    fun isSuccess(): Boolean {
        // A code with no matching ResultCode entry falls back to Unknown, so unlisted server codes
        // never count as success.
        val result = ResultCode.entries.firstOrNull { it.code == code } ?: ResultCode.Unknown
        // Only the Success entry counts; every other matched code means failure.
        return result == ResultCode.Success
    }
}
