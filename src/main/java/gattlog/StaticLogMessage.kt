package gattlog

/** A fixed GATT log line, by kind: 29 service discovery asked for with no gatt connected. */
class StaticLogMessage(private val kind: Int) : () -> String {
    override fun invoke(): String = if (kind == 29) "BLEService.discoverServices: gatt=null" else "BLEService: line $kind"
}
