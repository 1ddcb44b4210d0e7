package ota.reboot

/**
 * The OTA step that waits for the device's reboot after the transfer, one of the seven steps that
 * data.sync.OtaController hands to its step runner (app.audio.ServiceHandler); OtaController builds it with 0,
 * read here as the reboots already seen (a reading: nothing else shows the number). The start's session coroutine
 * (app.firmware.OtaStarter's runObserver) follows the reboot from the OTA engine's events.
 */
class RebootWaiter(@JvmField var reboots: Int)
