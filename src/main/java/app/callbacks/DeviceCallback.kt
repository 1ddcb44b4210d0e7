package app.callbacks

/**
 * The click of a device row (app.ui2.ItemContent kind 1 builds kind 5 with the navigation holder and the device
 * entry). Nothing builds that kind. // guess: no file shows what the click does; it does nothing.
 */
class DeviceCallback(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
    }
}
