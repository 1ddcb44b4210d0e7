package app.tasks3

import color.HsvData

/** A gamepad's lighting setting of version 3 (DeviceConfig.lightingCfgV3): its type and the colours, effects and speeds it offers. */
open class PacketBuffer(@JvmField var type: Int) {
    var colorList: List<HsvData> = ArrayList()
    var effectList: List<Int> = ArrayList()
    var speedList: List<Int> = ArrayList()

    /**
     * The OTA command router's parts, in the order data.sync.OtaController builds it: a progress reporter, the
     * phase's job slot, the step runner (an app.audio.ServiceHandler), the starter, the firmware catalog and the
     * updater (R8 merged the router into this class; OtaController's names read them back).
     */
    @JvmField var parts: List<Any?> = emptyList()

    constructor(progress: Any?, jobs: Any?, serviceHandler: Any?, starter: Any?, catalog: Any?, updater: Any?) : this(0) {
        parts = listOf(progress, jobs, serviceHandler, starter, catalog, updater)
    }
}
