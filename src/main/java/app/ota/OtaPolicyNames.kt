package app.ota

// The names under which the OTA upgrade-state builder (app.media2.MediaSupport.buildUpgradeState) names the cancel and
// reconnect policy values of the ota package: whether the target can cancel (Unknown, Supported, NotSupported), why
// cancelling is blocked, the cancel policy and its allowing value, who reconnects and by which identity.

typealias CancelSupport = ota.CharacteristicTarget

typealias CancelBlockReason = ota.CallController

typealias Cancelability = ota.DecoderFactory

typealias CancelAllowed = ota.Navigation

typealias ReconnectOwner = ota.DeviceFlag

typealias ReconnectSource = ota.CancelAction

/** Why cancelling is blocked, under the name the OTA reconnect step (app.async.MultiLambda kind 6) gives it. */
typealias OtaPhase = ota.CallController

/** The cancel policy of an update (its device capability and whether cancelling is allowed), as the OTA reconnect step names it. */
typealias OtaCancelPolicy = ota.Cancelability
