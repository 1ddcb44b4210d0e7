/*
 * Event carrying device-info values, with fixed defaults for controller model, MAC address and
 * firmware version. Its value semantics are written out by hand.
 */
package app.settings5

class LoadComplete(
    val systemVersion: String,
    val phoneModel: String,
    val controllerModel: String = "ExamplePad Mini",
    val macAddress: String = "00:00:5E:00:53:01",
    val firmwareVersion: String = "6300"
) : ClearIntent {

    /**
     * Compares all five fields, so two separately created events with the same values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadComplete) return false

        return systemVersion == other.systemVersion &&
            phoneModel == other.phoneModel &&
            controllerModel == other.controllerModel &&
            macAddress == other.macAddress &&
            firmwareVersion == other.firmwareVersion
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, in constructor order, with multiplier
        // 31, so equal events hash alike.
        var result = systemVersion.hashCode()
        result = 31 * result + phoneModel.hashCode()
        result = 31 * result + controllerModel.hashCode()
        result = 31 * result + macAddress.hashCode()
        result = 31 * result + firmwareVersion.hashCode()
        return result
    }

    override fun toString(): String =
        "LoadComplete(systemVersion=$systemVersion, phoneModel=$phoneModel, controllerModel=$controllerModel, macAddress=$macAddress, firmwareVersion=$firmwareVersion)"
}
