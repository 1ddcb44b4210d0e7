/*
 * Serializable firmware entry: type, version string and an OTA-support flag.
 */
package device

import kotlinx.serialization.Serializable

@Serializable data class FirmwareDataBean(
    @JvmField
    var type:String="",
    var ver: String ="",
    var supportOta: Boolean=false
){
    /**
     * A two-argument call picks this over the defaulted primary constructor, so supportOta becomes
     * true.
     */
    constructor( type: String, ver: String):this(){
        this.type = type
        this.ver = ver
        this.supportOta = true
    }
}
