package f40

/**
 * R8's merged no-argument lambdas that call the function they hold, as the decompiled composables remember them for a
 * click or a dismissal: kinds 4 (s90.ComposeUtils.VersionInfoCard's check-update chip), 10 (app.device.DeviceUtil's
 * back handler while blocked), 11 (app.webview.AppUtils' zone row), 20 (DeviceUtil's dismiss request). Every kind the
 * first commit builds only calls its function.
 */
class k(@JvmField val kind: Int, @JvmField val block: Function0<*>) : () -> Unit {
    override fun invoke() {
        block.invoke()
    }
}
