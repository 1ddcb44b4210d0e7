package app.tasks3

import color.HsvData
import java.io.ByteArrayOutputStream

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

    /*
     * The JieLi RCSP receive buffer's part (R8 merged it here too), as app.tasks3.PacketTask's receive step reads it:
     * the frame header it looks for, its log tag, and the bytes of an unfinished frame kept for the next notify.
     */

    /** The bytes a frame starts with (ItemActionFactory.HEADER). */
    @JvmField var header: ByteArray = ItemActionFactory.HEADER

    /** The receive step's log tag. */
    @JvmField var tag: String = "ParseHelper"

    /** The bytes kept from the last notify, put in front of the next one. */
    val stream: ByteArrayOutputStream by lazy { ByteArrayOutputStream() }

    /** Keeps [length] bytes of [data] from [offset] for the next notify (an unfinished frame). */
    fun keepRemainder(offset: Int, data: ByteArray, length: Int) {
        stream.write(data, offset, length)
    }

    constructor(progress: Any?, jobs: Any?, serviceHandler: Any?, starter: Any?, catalog: Any?, updater: Any?) : this(0) {
        parts = listOf(progress, jobs, serviceHandler, starter, catalog, updater)
    }
}
