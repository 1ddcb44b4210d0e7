package device

import kotlinx.serialization.Serializable as h_2

/**
 * These defaults are repeated in DeviceItemEntitySerializer's skip checks and absent-field
 * fallbacks. Changing one without the other makes encoded and decoded values disagree.
 */
@h_2
data class DeviceItemEntity(
    var id: Int = 0, // 设备Id
    @JvmField
    var name: String = "", // 设备名称
    var device_name: String = "",
    var devices_img: String = "", // 设备图片
    var device_type: Int = -1, // 设备类型
    var first_device_type: Int = -1,    //一级界面中的多设备的类型
    var is_official: Int = -1, // 是否是官方设备
    var connection_failure_text: String = "", //设备连接失败提示文字
    var first_start_text: String = "", //首次开机提示文字
    var key_operation_1_img: String = "", //按键操作1 背景图
    var key_operation_1_icon: String = "", //按键操作1 背景图标
    var quick_access_img: String = "", //快捷访问 背景图
    var quick_access_icon: String = "", //快捷访问 背景图标
    var game_mute_img: String = "", //游戏静音 背景图
    var game_mute_icon: String = "", //游戏静音 背景图标
    var device_permissions_img: String = "", //设备权限提示 弹窗 顶部图片
    var device_pop_img: String = "", //设备弹窗 开屏图
    var device_connection_img: String = "", //设备连接成功 开屏图
    var ada_type: Int = -1,

    var extras: String ="",
    var isSelect: Boolean = false,
    var handle_type: Int = 1,          //设备处理类型

    var isFirmwareUpdate:Boolean = false,

){

    companion object {

    }
}
