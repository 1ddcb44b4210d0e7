/*
 * Data holder for one submenu entry: its menu type, name, active and inactive icons, jump address,
 * active state and config.
 */
package device.menu

import device.model.DeviceMenuType

data class SubMenuItem(
    val menuId: DeviceMenuType,             //菜单id
    val name: String,                       //名称
    val logoImgActive: String,                //菜单项激活icon
    val logoImgGary: String,                //菜单项未激活(灰色)icon
    val jumpUrl: String,                    //跳转地址
    val isClick: Boolean,                    //激活状态
    val subConfig: SubConfig                      //相关配置
) {
    /**
     * Lists all seven properties in declaration order, each as name=value, joined by commas.
     */
    override fun toString(): String {
        return "SubMenuItem(menuId=$menuId," +
                " name=$name," +
                " logoImgActive=$logoImgActive," +
                " logoImgGary=$logoImgGary," +
                " jumpUrl=$jumpUrl," +
                " isClick=$isClick," +
                " subConfig=$subConfig" +
                ")"
    }
}
