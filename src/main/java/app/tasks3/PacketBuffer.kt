package app.tasks3

import color.HsvData

/** A gamepad's lighting setting of version 3 (DeviceConfig.lightingCfgV3): its type and the colours, effects and speeds it offers. */
open class PacketBuffer(@JvmField var type: Int) {
    var colorList: List<HsvData> = ArrayList()
    var effectList: List<Int> = ArrayList()
    var speedList: List<Int> = ArrayList()
}
