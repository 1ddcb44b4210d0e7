package app.coroutine4

/**
 * Builds a fixed log message only when invoked (ModuleLogger's lazy messages); kind selects it: 12 and 16
 * OTA steps (the update prepared, the mandatory-update query started), 15 the DFU device's identity matched,
 * 22 to 29 a Blade Plus pad's connection steps. Any other kind uses the last branch.
 */
class HelpLogMessage(val kind: Int) : Function0<String> {

    override operator fun invoke(): String {
        return when (kind) {
            12 -> "prepare: OtaManager.prepare succeeded"
            15 -> "DFU device identity matched"
            16 -> "Step5: query mandatory"
            22 -> "BladePlus: disconnecting"
            23 -> "BladePlus: disconnected"
            24 -> "BladePlus: GATT connect failed"
            25 -> "BladePlus: service discovery failed"
            26 -> "BladePlus: characteristic setup failed"
            27 -> "BladePlus: connected"
            28 -> "BladePlus: setting up characteristics"
            else -> "BladePlus: custom service not found"
        }
    }
}
