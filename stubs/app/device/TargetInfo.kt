// Stand-in for the JieLi Bluetooth OTA SDK's target info (TargetInfoResponse of com.jieli.jl_bt_ota, not served) as the upgrade-state builder (app.media2.MediaSupport.buildUpgradeState) reads it from DeviceInfo.targetInfo.
package app.device

/**
 * What the device said about itself before an upgrade: whether it keeps two firmware banks (so an upgrade can be
 * cancelled), whether its bootloader must be upgraded first, and its recovery state (0 = none needed).
 */
class TargetInfo(
    val supportsDualBank: Boolean = false,
    val needsBootloaderUpgrade: Boolean = false,
    val recoveryState: Int = 0,
) {
    override fun toString(): String =
        "TargetInfo(supportsDualBank=$supportsDualBank, needsBootloaderUpgrade=$needsBootloaderUpgrade, " +
            "recoveryState=$recoveryState)"
}
