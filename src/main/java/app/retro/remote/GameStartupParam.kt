package app.retro.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 启动参数配置
 *
 * @property startName 启动名称
 * @property startType 启动类型
 * @property jumpType 跳转类型
 * @property fileSize 文件大小
 * @property startExt 启动扩展参数
 */
@Serializable
@SerialName("com.zenverex.garnovo.home.data.remote.GameStartupParam")
data class GameStartupParam(
    @SerialName("start_name")
    val startName: String = "",
    @SerialName("start_type")
    val startType: Int = 0,
    @SerialName("jump_type")
    val jumpType: Int = 0,
    @SerialName("file_size")
    val fileSize: Long = 0,
    @SerialName("start_ext")
    val startExt: StartExt? = null
)
