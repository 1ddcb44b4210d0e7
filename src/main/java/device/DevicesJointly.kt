/*
 * Holds a name and an image string, each defaulting to empty.
 */
package device

import kotlinx.serialization.Serializable as h_2

@h_2
data class DevicesJointly(
    var name: String = "", // 设备名称
    var devices_img: String = "", // 设备图片
){

    companion object {

    }
}
