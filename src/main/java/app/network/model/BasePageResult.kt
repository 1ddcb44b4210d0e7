package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 服务器返回的统一格式,没有code,没有data
 *
 * @property list 数据列表
 * @property total 总数量
 * @property page 当前页号
 * @property pageSize 每页数量
 */
@Serializable
@SerialName("com.zenverex.garnovo.core.network.model.BasePageResult")
data class BasePageResult<T>(

    @SerialName("list")
    val list: List<T> = emptyList(),

    @SerialName("total")
    val total: Long = 0,

    @SerialName("page")
    val page: Int = 1,

    @SerialName("pageSize")
    val pageSize: Int = 20,
)
