package steps

/**
 * The OTA prepare step's log lines, picked by [kind] as R8 merged them (app.media4.MediaSupport.executeRuntime logs kind
 * 13 before the OTA manager takes the BLE transport, updateParams, and kind 14 once it has): the texts are written from
 * that step (the first commit holds neither); any other kind names itself.
 */
class StepMessage(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> "updateParams: binding the BLE transport to the OTA manager"
        14 -> "updateParams OK: transport bound"
        else -> "OTA step message $kind"
    }
}
