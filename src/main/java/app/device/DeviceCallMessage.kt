package app.device

/**
 * The log line of a block that the controller API runs on the device manager's thread (app.tasks.CoroutineTask):
 * kind 0 when the block named [name] begins, kind 1 when it ends, as the manager's own connect logs "begin"/"end".
 */
class DeviceCallMessage(private val name: String, private val kind: Int) : () -> String {
    override fun invoke(): String = if (kind == 0) "$name begin" else "$name end"
}
