/*
 * Serializable, mutable device record; every field has a default, so missing JSON keys fall back
 * to it.
 */
package device

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo (
    var deviceName: String="",//设备名
    @JvmField
    var mainMode:Int=-1,//大模式
    @JvmField
    var subMode:Int=-1,//子模式
    var firmwareVersion:String="0",//固件版本
    var gcmVersion:String="",
    var deviceType:Int=-1,//设备类型
    var battery:Int=0,//电池
    var temp:Int=0,//温度
    var voltage:Int=0,//电压
    var btOrBleVersion:String="",//蓝牙固件版本
    var firmwareDataBeans:ArrayList<FirmwareDataBean> = arrayListOf(),
    var macAddress: String = "",
    var pid:Int=-1,
    var vid:Int=-1,
    var colorId:Int=-1
)
