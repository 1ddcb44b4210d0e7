package app.retro.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ========== Data Model ==========

@Serializable
@SerialName("com.zenverex.garnovo.home.data.remote.TelteTixInfoEntity")
internal data class TelteTixInfoEntity(
    val id : Long  = 0,
    /**
     * 语言
     */
    @SerialName("sys_language_id")
    val sysLanguageId  : String= "",
    /**
     * 平台标识
     */
    val platform  : String= "",
    /**
     * jumpType 跳转类型
     */
    @SerialName("type")
    val jumpType  : Int= 0,
    /**
     * 名称
     */
    val name  : String= "",
    /**
     * 标题描述
     */
    @SerialName("title_desc")
    val titleDesc  : String= "",
    /**
     * 封面图
     */
    @SerialName("cover_image")
    val coverImage  : String= "",
    /**
     * 背景图
     */
    @SerialName("back_image_v2")
    val backImageV2  : String= "",
    /**
     * 方形图
     */
    @SerialName("square_image")
    val squareImage  : String= "",
    /**
     * 视频url
     */
    @SerialName("video_url")
    val videoUrl  : String= "",
    /**
     * 游戏的描述
     */
    val description  : String= "",
    /**
     * 启动参数
     */
    @SerialName("game_startup_params")
    val gameStartupParams  : List<GameStartupParam> = emptyList(),
    /**
     * 支持平台
     */
    @SerialName("retro_platform")
    val retroPlatform  : List<String>  = emptyList(),
    @SerialName("card_param")
    val cardParam  : String= "",
    /**
     * 内容大图
     */
    @SerialName("content_img")
    val contentImg  : String= "",
    /**
     * 发行信息
     */
    @SerialName("release_text")
    val releaseText  : String= "",
    /**
     * 游戏价格
     */
    @SerialName("game_price")
    val gamePrice  : String= "",
    /**
     * 优惠价格
     */
    @SerialName("discount_price")
    val discountPrice  : String= "",
    /**
     * 折扣
     */
    val discount  : String= "",
    /**
     * 货币符号
     */
    @SerialName("currency_symbol")
    val currencySymbol  : String= "",
    /**
     * Steam 应用 id
     */
    @SerialName("steam_appid")
    val steamAppId  : String= "",
    /**
     * 是否需要支付
     */
    @SerialName("is_pay")
    val isPay  : Int= 0,
    /**
     * 游戏Tag
     */
    @SerialName("game_tag")
    val gameTag  : List<String>  = emptyList(),
    /**
     * 权重
     */
    val weight  : Int= 0,
)
